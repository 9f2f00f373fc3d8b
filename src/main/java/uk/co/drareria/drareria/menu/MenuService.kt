/*
 * Fetches the menu through MenuApiRepository when a member is signed in, then hands successful
 * results to MenuStorage and logs failures through ApiResponseLogger. Callers start it through
 * startService, which does nothing unless the app is in the foreground. Each onStartCommand call
 * subscribes a new observer to menuRepository.menu().
 */
package uk.co.drareria.drareria.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MenuApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.member.MemberStatus

@AndroidEntryPoint
open class MenuService: Hilt_MenuService() {

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger

    @Inject
    protected lateinit var memberStatus: MemberStatus

    @Inject
    protected lateinit var menuRepository: MenuApiRepository

    @Inject
    protected lateinit var menuStore: MenuStorage

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A signed-out member gets no fetch, but the start command still returns the base class's
        // value.
        if (memberStatus.signedIn()) {
            retrieveMenu()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("CheckResult")
    private fun retrieveMenu() {
        menuRepository.menu().observe(this, Observer {
            // Any emission whose status is not SUCCESS, including a null emission, goes to the
            // else branch and is logged.
            if (it?.status == Resource.Status.SUCCESS) {
                // The observer runs on the main thread, so the menu is stored on the IO dispatcher
                // without waiting here.
                GlobalScope.launch {
                    // The unchecked cast keeps a null data value as null, and storeMenuData then
                    // leaves the stored menu untouched.
                    menuStore.storeMenuData(it.data as List<Menu>?)
                }
            } else {
                apiResponseLogger.error(it?.resourceError, "Failed to retrieve the menu")
            }
        })
    }

    companion object {
        /**
         * @param context The context making the call
         */
        @JvmStatic
        fun startService(context: Context) {
            // The extension decides this; when it returns false, no intent is sent and no fetch
            // happens.
            if (context.isAppInForeground()) {
                val intent = Intent(context, MenuService::class.java)
                context.startService(intent)
            }
        }
    }

}
