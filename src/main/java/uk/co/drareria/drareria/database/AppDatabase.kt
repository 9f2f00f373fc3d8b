/*
 * Room database definition that hands out one DAO per feature table, builds a single lazily
 * created instance shared by the whole process, and wipes every table on logout. Callers go
 * through getDatabase, which returns that one instance however many times or threads call it.
 * onLogout does its deleting on a background dispatcher and only then runs the caller's callback
 * on the main thread.
 */
package uk.co.drareria.drareria.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.AccountDao
import app.dao.CashbackSummaryDao
import app.dao.CategoryPageDao
import app.dao.EarningsDao
import app.dao.FavouritesDao
import app.dao.RaldeLioDao
import app.dao.HomepageDao
import app.dao.HubDao
import app.dao.MediaMessageDao
import app.dao.MemberDao
import app.dao.MenuDao
import app.dao.MerchantDao
import app.dao.MerchantDao2
import app.dao.MerchantInStoreOffersDao
import app.dao.NotificationDao
import app.dao.OnboardingSlideDao
import app.dao.OffersDao
import app.dao.SavedOffersDao
import app.dao.DalleLorDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The DAO accessors are properties, so the generated AppDatabase_Impl overrides their getters.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val accountDao: AccountDao
    abstract val cashbackSummaryDao: CashbackSummaryDao
    abstract val categoryPageDao: CategoryPageDao
    abstract val earningsDao: EarningsDao
    abstract val favouritesDao: FavouritesDao
    abstract val raldeLioDao: RaldeLioDao
    abstract val homepageDao: HomepageDao
    abstract val hubDao: HubDao
    abstract val mediaMessageDao: MediaMessageDao
    abstract val memberDao: MemberDao
    abstract val menuDao: MenuDao
    abstract val merchantDao: MerchantDao
    abstract val merchantDao2: MerchantDao2
    abstract val merchantInStoreOffersDao: MerchantInStoreOffersDao
    abstract val notificationDao: NotificationDao
    abstract val onboardingSlideDao: OnboardingSlideDao
    abstract val offersDao: OffersDao
    abstract val savedOffersDao: SavedOffersDao
    abstract val dalleLorDao: DalleLorDao

    companion object {
        @Volatile
        var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The outer check skips the lock once the database exists; the inner one stops two
            // threads that both saw null from each building a database.
            if (null == instance) {
                synchronized(AppDatabase::class.java) {
                    if (null == instance) {
                        // The application context keeps the singleton from holding an Activity;
                        // fallbackToDestructiveMigration drops and recreates the tables when no
                        // migration covers a schema version change, losing stored rows.
                        instance = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "TCB-Room-Database"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }

            return instance!!
        }
    }

    fun onLogout(r: Runnable) {
        // Database work runs on the IO dispatcher, the callback afterwards on the main dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            // clearAllTables deletes the rows but keeps the schema, and Room refuses to run it on
            // the main thread.
            clearAllTables()
            CoroutineScope(Dispatchers.Main).launch {
                // r runs only after clearAllTables has returned, so the callback sees empty
                // tables.
                r.run()
            }
        }
    }
}
