/*
 * Defines the local SQLite schema behind AppDatabase and hands out its DAOs. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates, drops and validates 21 tables, and stamps
 * room_master_table with the identity string Room checks each time the database opens. The same 21
 * table names appear again in dropAllTables, createInvalidationTracker and clearAllTables, so
 * adding or renaming a table means editing every one of those lists as well as the schema check.
 * onOpen stores the open connection and starts the invalidation tracker before any user callback
 * runs. Each DAO getter builds one implementation under a lock on first use and caches it in a
 * volatile field, and getRequiredTypeConverters must name the same implementation class that each
 * getter builds.
 */
package uk.co.drareria.drareria.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.AccountDao;
import app.dao.AppHomepageDao;
import app.dao.AppHomepageDaoImpl;
import app.dao.CashbackSummaryDao;
import app.dao.CategoryPageDao;
import app.dao.CategoryPageDaoImpl;
import app.dao.EarningPageDaoImpl;
import app.dao.EarningsDao;
import app.dao.FavouritesDao;
import app.dao.FavouritesDaoImpl;
import app.dao.RaldeLioDao;
import app.dao.RaldeLioDao2;
import app.dao.HomepageDao;
import app.dao.HubDao;
import app.dao.HubDao2;
import app.dao.HubDaoImpl;
import app.dao.MediaMessageDao;
import app.dao.MediaMessageDao2;
import app.dao.MemberDao;
import app.dao.MemberDao2;
import app.dao.MenuDao;
import app.dao.MenuDao2;
import app.dao.MerchantDao;
import app.dao.MerchantDao2;
import app.dao.MerchantDaoImpl2;
import app.dao.MerchantInStoreOffersDao;
import app.dao.NotificationDao;
import app.dao.NotificationDaoImpl;
import app.dao.OffersDao;
import app.dao.OnboardingSlideDao;
import app.dao.OnboardingSlideDaoImpl;
import app.dao.SavedOffersDao;
import app.dao.SearchSuggestionDaoImpl;
import app.dao.SyncEntryDaoImpl;
import app.dao.DalleLorDao;
import app.dao.DalleLorDao2;
import dao.CashbackSummaryDaoImpl;
import dao.MerchantDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each volatile field starts null and caches one DAO after its getter first runs. volatile
  // guarantees that a DAO built inside a getter's lock is fully visible to threads that read the
  // field outside the lock, which the double-checked getters rely on. This field holds an
  // AppHomepageDao, which is a different class from AppHomepageDaoImpl.
  public volatile HomepageDao homepageDao;

  public volatile MenuDao menuDao;

  // Holds a MerchantDaoImpl imported from the dao package rather than app.dao.
  public volatile MerchantDao merchantDao;

  // Holds a MerchantDaoImpl2 from app.dao, which is separate from the MerchantDaoImpl behind
  // merchantDao.
  public volatile MerchantDao2 merchantDao2;

  // Holds an EarningPageDaoImpl, even though the interface is named EarningsDao.
  public volatile EarningsDao earningsDao;

  // Holds a CashbackSummaryDaoImpl, which, like MerchantDaoImpl, comes from the dao package.
  public volatile CashbackSummaryDao cashbackSummaryDao;

  public volatile FavouritesDao favouritesDao;

  public volatile MemberDao memberDao;

  public volatile CategoryPageDao categoryPageDao;

  // Holds a SearchSuggestionDaoImpl once getOffersDao has run.
  public volatile OffersDao offersDao;

  // Holds a SyncEntryDaoImpl once getSavedOffersDao has run.
  public volatile SavedOffersDao savedOffersDao;

  // Holds an AppHomepageDaoImpl once getMerchantInStoreOffersDao has run.
  public volatile MerchantInStoreOffersDao merchantInStoreOffersDao;

  public volatile NotificationDao notificationDao;

  public volatile OnboardingSlideDao onboardingSlideDao;

  public volatile RaldeLioDao raldeLioDao;

  public volatile MediaMessageDao mediaMessageDao;

  public volatile HubDao hubDao;

  // Holds a HubDaoImpl, while hubDao holds the separate HubDao2 class.
  public volatile AccountDao accountDao;

  public volatile DalleLorDao dalleLorDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 27 is the schema version handed to Room. When a file on disk has a lower version, Room runs
    // the migrations supplied to the builder to reach 27, or takes the destructive path if the
    // builder allows it. The two strings after the delegate are the identity hash and the legacy
    // hash. On open, Room accepts a value stored in room_master_table that equals either one and
    // refuses any other value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(27) {
      // Runs when the database file is new, and again after dropAllTables on the destructive path.
      // IF NOT EXISTS turns a repeated run over tables that already exist into a no-op instead of
      // an error. Every column, type and NOT NULL flag here must match the expected TableInfo in
      // onValidateSchema, or validation fails the next time the database is migrated or checked.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // tableId is declared as plain INTEGER and is the only primary-key column, so SQLite makes
        // it an alias of the rowid. An insert with a null tableId therefore gets the next rowid
        // instead of storing null. The same applies to merchantDataModel.id and
        // dalleLor.merchantProgramId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`tableId` INTEGER, `categoryId` INTEGER, `columnNumber` INTEGER, `content` TEXT, `menuId` INTEGER, `uniqueId` INTEGER, `type` INTEGER, `name` TEXT, `children` TEXT, `itemId` INTEGER, `orderNumber` INTEGER, `parentId` INTEGER, `url` TEXT, PRIMARY KEY(`tableId`))");
        // AUTOINCREMENT keeps a high-water mark in sqlite_sequence, so ids are not reused after
        // deletes. For example, if rows 1 to 5 are deleted, the next insert still gets id 6. The
        // same holds for appHomepage, favourites, merchantInStoreOffer and bonusDetails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cashbackSummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimed` REAL, `confirmed` REAL, `leftButtonText` TEXT, `messageText` TEXT, `middleButtonText` TEXT, `payable` REAL, `pending` REAL, `rightButtonText` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appHomepage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carouselWidget` TEXT, `homepageWidget` TEXT)");
        // id is NOT NULL without AUTOINCREMENT, so whoever inserts must supply each merchant id.
        // Inserting a row whose id already exists violates the primary key unless the insert uses
        // a conflict strategy. Most columns here are nullable, but favourite, isNewMemberOnly,
        // requiresBacs, hasAffiliateUrl, popularityScore, isButton, allowsAppTracking,
        // hideCashback, merchantHeaderId and searchOrder are not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `merchant` (`id` INTEGER NOT NULL, `browserType` INTEGER, `cashbackDescription` TEXT, `descriptionSnip` TEXT, `discountCodes` INTEGER, `favourite` INTEGER NOT NULL, `hotDeals` INTEGER, `largeLogoUrl` TEXT, `logoUrl` TEXT, `name` TEXT, `offers` INTEGER, `printableVouchers` INTEGER, `squareLogoUrl` TEXT, `termsAndConditions` TEXT, `urlName` TEXT, `isNewMemberOnly` INTEGER NOT NULL, `requiresBacs` INTEGER NOT NULL, `hasAffiliateUrl` INTEGER NOT NULL, `merchantUrl` TEXT, `popularityScore` INTEGER NOT NULL, `mobileBackgroundUrl` TEXT, `isButton` INTEGER NOT NULL, `allowsAppTracking` INTEGER NOT NULL, `allowsAppTrackingMessage` TEXT, `trackingTimeMessage` TEXT, `networkId` INTEGER, `networkName` TEXT, `continueButtonText` TEXT, `hideCashback` INTEGER NOT NULL, `merchantHeaderId` INTEGER NOT NULL, `searchOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (retailerId, categoryName) allows one retailer to appear once under
        // each category name. For example, retailer 7 can have a row under two different category
        // names, but not two rows under the same one. name, logoUrl and headlineRate are NOT NULL,
        // so inserting a category without them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`retailerId` INTEGER NOT NULL, `merchantHeaderId` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `squareLogoUrl` TEXT, `headlineRate` TEXT NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`retailerId`, `categoryName`))");
        // The key spans pageNumber, sortOrder and category together. Page 2 of one category cached
        // under two sort orders therefore occupies two rows, and saving the same page, order and
        // category again collides with the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categoryPage` (`pageNumber` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `category` TEXT NOT NULL, `results` TEXT NOT NULL, `dateRetrieved` INTEGER NOT NULL, `totalServerResults` INTEGER NOT NULL, PRIMARY KEY(`pageNumber`, `sortOrder`, `category`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `merchants` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `merchantDataModel` (`id` INTEGER, `merchantDisplayDetail` TEXT, `onlineOffers` TEXT, `voucherOffers` TEXT, `mainCashbackBtnVisible` INTEGER, `voucherBtnVisible` INTEGER, `continueMerchantBtnVisible` INTEGER, `termsConditionText` TEXT, `dateRetrieved` INTEGER, PRIMARY KEY(`id`))");
        // recently_viewed holds one row per merchantId, together with the time it was added. It is
        // the only table name spelled with an underscore, and the invalidation tracker and the
        // clear list must use that exact spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recently_viewed` (`merchantId` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`merchantId`))");
        // memberId is supplied by the caller, not assigned by SQLite. membershipLevel,
        // bacsEntered, hasOnCardRegistered and isNewMember are NOT NULL, and the remaining member
        // columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`memberId` INTEGER NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `membershipLevel` INTEGER NOT NULL, `postcode` TEXT, `username` TEXT, `bacsEntered` INTEGER NOT NULL, `hasOnCardRegistered` INTEGER NOT NULL, `isNewMember` INTEGER NOT NULL, `referralBonus` TEXT, `referralThreshold` TEXT, PRIMARY KEY(`memberId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchSuggestion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `clicks` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows get their id from AUTOINCREMENT, and category is an ordinary NOT NULL column rather
        // than part of the key. Several rows can therefore share the same category, told apart
        // only by id and timestamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `merchantInStoreOffer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `category` TEXT NOT NULL, `inStoreOffers` TEXT NOT NULL)");
        // notificationID is the caller-supplied key. pushNotificationID is the only nullable
        // integer in this table, while notificationTypeSourceID and timestamp must always be
        // given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notificationModel` (`notificationID` INTEGER NOT NULL, `alert` TEXT, `title` TEXT, `notificationType` TEXT, `notificationTypeSourceID` INTEGER NOT NULL, `notificationCatUrl` TEXT, `pushNotificationID` INTEGER, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`notificationID`))");
        // order is an SQL keyword, so the backquotes around it are required here and in any query
        // that names this column. Slides are keyed by that order value, so two slides cannot share
        // a position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboardingSlides` (`order` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `buttonText` TEXT, PRIMARY KEY(`order`))");
        // Keyed by the name text, so each name holds exactly one status row, and a second insert
        // for the same name collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `raldeLio` (`name` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The key is media, category and merchantUrlName together, in that order, even though
        // category is the fourth column in the table. message is the only column allowed to be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mediaMessage` (`media` TEXT NOT NULL, `message` TEXT, `lastUpdate` INTEGER NOT NULL, `category` TEXT NOT NULL, `merchantUrlName` TEXT NOT NULL, PRIMARY KEY(`media`, `category`, `merchantUrlName`))");
        // One row per name with its timestamp. A second entry under the same name collides with
        // the first instead of adding a new row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `syncEntry` (`name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // startDate, endDate and createdDate are NOT NULL integers, while updatedDate may be null.
        // sections is stored as a single TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hub` (`id` INTEGER NOT NULL, `name` TEXT, `uniqueHubCode` TEXT, `description` TEXT, `metaTitle` TEXT, `metaDescription` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `updatedDate` INTEGER, `createdDate` INTEGER NOT NULL, `showSectionFilter` INTEGER NOT NULL, `sections` TEXT, PRIMARY KEY(`id`))");
        // Every column except the AUTOINCREMENT id is nullable, including bonusAmount as REAL and
        // isEligible as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bonusDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bannerImageUrl` TEXT, `bonusAmount` REAL, `bonusDetailId` TEXT, `bonusEndDate` TEXT, `bonusStartDate` TEXT, `descriptionText` TEXT, `eligibilityMessage` TEXT, `isEligible` INTEGER, `merchantList` TEXT, `termsAndConditions` TEXT, `titleText` TEXT, `urlName` TEXT)");
        // One row per pageNumber. earnings is a single NOT NULL TEXT value holding the whole page.
        db.execSQL("CREATE TABLE IF NOT EXISTS `earningPage` (`pageNumber` INTEGER NOT NULL, `earnings` TEXT NOT NULL, PRIMARY KEY(`pageNumber`))");
        // The key column merchantProgramId is declared last, after the NOT NULL text columns.
        // Because it is a nullable lone INTEGER key, inserting it as null yields a fresh rowid, as
        // described for menu.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dalleLor` (`header` TEXT NOT NULL, `body` TEXT NOT NULL, `faqs` TEXT NOT NULL, `buttonText` TEXT, `merchantProgramId` INTEGER, PRIMARY KEY(`merchantProgramId`))");
        // room_master_table is Room's own bookkeeping table. It is absent from the drop, tracker
        // and clear lists, so it survives dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps this table at a single row, which OR REPLACE overwrites on each run.
        // The string written here must equal the first hash passed to RoomOpenHelper below, or
        // Room refuses the database on its next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '986f67d36330f3c847dc3161eecd2e08')");
      }

      // Room calls this when no supplied migration reaches version 27 and the builder allowed
      // destructive fallback. Room then calls createAllTables, so all data in these 21 tables is
      // lost, while room_master_table is left in place. The drop order does not matter because no
      // table declares foreign keys.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `cashbackSummary`");
        db.execSQL("DROP TABLE IF EXISTS `appHomepage`");
        db.execSQL("DROP TABLE IF EXISTS `merchant`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `categoryPage`");
        db.execSQL("DROP TABLE IF EXISTS `favourites`");
        db.execSQL("DROP TABLE IF EXISTS `merchantDataModel`");
        db.execSQL("DROP TABLE IF EXISTS `recently_viewed`");
        db.execSQL("DROP TABLE IF EXISTS `member`");
        db.execSQL("DROP TABLE IF EXISTS `searchSuggestion`");
        db.execSQL("DROP TABLE IF EXISTS `merchantInStoreOffer`");
        db.execSQL("DROP TABLE IF EXISTS `notificationModel`");
        db.execSQL("DROP TABLE IF EXISTS `onboardingSlides`");
        db.execSQL("DROP TABLE IF EXISTS `raldeLio`");
        db.execSQL("DROP TABLE IF EXISTS `mediaMessage`");
        db.execSQL("DROP TABLE IF EXISTS `syncEntry`");
        db.execSQL("DROP TABLE IF EXISTS `hub`");
        db.execSQL("DROP TABLE IF EXISTS `bonusDetails`");
        db.execSQL("DROP TABLE IF EXISTS `earningPage`");
        db.execSQL("DROP TABLE IF EXISTS `dalleLor`");
        // mCallbacks is null when no callback was added to the builder, so every loop over it
        // checks for null first. Callbacks run in the order they were registered, each receiving
        // the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables exist on a newly created file, so a registered callback can insert
      // seed rows here. It does not run for an existing file that is only being opened.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set, and the tracker initialised, before the user callbacks run. A
        // callback that queries or registers an observer during onOpen then finds both ready.
        // Reversing these steps would leave such a callback working against an unset connection.
        mDatabase = db;
        // Prepares the invalidation tracker's change bookkeeping on this connection. Observers of
        // the 21 tracked tables depend on it to learn which tables were written.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing needs preparing before migrations run, so this body is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers left in the file after migrations. No table here
        // is created as an FTS table, so normally there are none to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Room calls this to confirm that the live schema matches what the entities expect, for
      // example after migrations have run. Each block builds the expected TableInfo for one table,
      // reads the actual table with TableInfo.read and compares the two. The method returns a
      // failing result at the first mismatch, and Room raises an IllegalStateException carrying
      // the message, so tables later in the order are never checked.
      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The Column arguments are name, declared type, NOT NULL flag, primary-key position,
        // default value and origin. Position 0 means the column is outside the key. Any other
        // value is the column's 1-based place in the PRIMARY KEY clause. Here tableId has position
        // 1 and notNull false, matching the nullable INTEGER key created above. The capacity
        // passed to HashMap is only a size hint.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(13);
        _columnsMenu.put("tableId", new TableInfo.Column("tableId", "INTEGER", false, 1, null, 1));
        _columnsMenu.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("columnNumber", new TableInfo.Column("columnNumber", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsMenu.put("menuId", new TableInfo.Column("menuId", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMenu.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, 1));
        _columnsMenu.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
        _columnsMenu.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        // Each table in this method is given empty foreign-key and index sets, matching CREATE
        // statements that declare neither. Adding an index or foreign key to an entity therefore
        // means changing both the CREATE statement and these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(db, "menu");
        // equals compares column names, type affinity, NOT NULL flags and primary-key positions,
        // together with the foreign-key sets. A nullable column in the file where the entity
        // expects NOT NULL is therefore enough to fail.
        if (!_infoMenu.equals(_existingMenu)) {
          // The message names the table and its entity class, then prints the expected and found
          // schemas one after the other, so the differing column can be spotted by comparing the
          // two dumps.
          return new ValidationResult(false, "menu(uk.co.drareria.drareria.menu.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsCashbackSummary = new HashMap<String, TableInfo.Column>(9);
        // id is expected to be NOT NULL with position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. AUTOINCREMENT itself is not part of this comparison.
        _columnsCashbackSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackSummary.put("claimed", new TableInfo.Column("claimed", "REAL", false, 0, null, 1));
        _columnsCashbackSummary.put("confirmed", new TableInfo.Column("confirmed", "REAL", false, 0, null, 1));
        _columnsCashbackSummary.put("leftButtonText", new TableInfo.Column("leftButtonText", "TEXT", false, 0, null, 1));
        _columnsCashbackSummary.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
        _columnsCashbackSummary.put("middleButtonText", new TableInfo.Column("middleButtonText", "TEXT", false, 0, null, 1));
        _columnsCashbackSummary.put("payable", new TableInfo.Column("payable", "REAL", false, 0, null, 1));
        _columnsCashbackSummary.put("pending", new TableInfo.Column("pending", "REAL", false, 0, null, 1));
        _columnsCashbackSummary.put("rightButtonText", new TableInfo.Column("rightButtonText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashbackSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashbackSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashbackSummary = new TableInfo("cashbackSummary", _columnsCashbackSummary, _foreignKeysCashbackSummary, _indicesCashbackSummary);
        final TableInfo _existingCashbackSummary = TableInfo.read(db, "cashbackSummary");
        if (!_infoCashbackSummary.equals(_existingCashbackSummary)) {
          return new ValidationResult(false, "cashbackSummary(uk.co.drareria.drareria.database.model.CashbackSummary).\n"
                  + " Expected:\n" + _infoCashbackSummary + "\n"
                  + " Found:\n" + _existingCashbackSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsAppHomepage = new HashMap<String, TableInfo.Column>(3);
        _columnsAppHomepage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppHomepage.put("carouselWidget", new TableInfo.Column("carouselWidget", "TEXT", false, 0, null, 1));
        _columnsAppHomepage.put("homepageWidget", new TableInfo.Column("homepageWidget", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppHomepage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppHomepage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppHomepage = new TableInfo("appHomepage", _columnsAppHomepage, _foreignKeysAppHomepage, _indicesAppHomepage);
        final TableInfo _existingAppHomepage = TableInfo.read(db, "appHomepage");
        if (!_infoAppHomepage.equals(_existingAppHomepage)) {
          return new ValidationResult(false, "appHomepage(uk.co.drareria.drareria.homepage.model.AppHomepage).\n"
                  + " Expected:\n" + _infoAppHomepage + "\n"
                  + " Found:\n" + _existingAppHomepage);
        }
        // merchant expects 31 columns. Adding a field to its entity without a matching CREATE
        // change, a line here and a migration makes existing installs fail validation once
        // migrations run.
        final HashMap<String, TableInfo.Column> _columnsMerchant = new HashMap<String, TableInfo.Column>(31);
        _columnsMerchant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMerchant.put("browserType", new TableInfo.Column("browserType", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("cashbackDescription", new TableInfo.Column("cashbackDescription", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("descriptionSnip", new TableInfo.Column("descriptionSnip", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("discountCodes", new TableInfo.Column("discountCodes", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("hotDeals", new TableInfo.Column("hotDeals", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("largeLogoUrl", new TableInfo.Column("largeLogoUrl", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("offers", new TableInfo.Column("offers", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("printableVouchers", new TableInfo.Column("printableVouchers", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("squareLogoUrl", new TableInfo.Column("squareLogoUrl", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("urlName", new TableInfo.Column("urlName", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("isNewMemberOnly", new TableInfo.Column("isNewMemberOnly", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("requiresBacs", new TableInfo.Column("requiresBacs", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("hasAffiliateUrl", new TableInfo.Column("hasAffiliateUrl", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("merchantUrl", new TableInfo.Column("merchantUrl", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("popularityScore", new TableInfo.Column("popularityScore", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("mobileBackgroundUrl", new TableInfo.Column("mobileBackgroundUrl", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("isButton", new TableInfo.Column("isButton", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("allowsAppTracking", new TableInfo.Column("allowsAppTracking", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("allowsAppTrackingMessage", new TableInfo.Column("allowsAppTrackingMessage", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("trackingTimeMessage", new TableInfo.Column("trackingTimeMessage", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("networkId", new TableInfo.Column("networkId", "INTEGER", false, 0, null, 1));
        _columnsMerchant.put("networkName", new TableInfo.Column("networkName", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("continueButtonText", new TableInfo.Column("continueButtonText", "TEXT", false, 0, null, 1));
        _columnsMerchant.put("hideCashback", new TableInfo.Column("hideCashback", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("merchantHeaderId", new TableInfo.Column("merchantHeaderId", "INTEGER", true, 0, null, 1));
        _columnsMerchant.put("searchOrder", new TableInfo.Column("searchOrder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchant = new TableInfo("merchant", _columnsMerchant, _foreignKeysMerchant, _indicesMerchant);
        final TableInfo _existingMerchant = TableInfo.read(db, "merchant");
        if (!_infoMerchant.equals(_existingMerchant)) {
          return new ValidationResult(false, "merchant(uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail).\n"
                  + " Expected:\n" + _infoMerchant + "\n"
                  + " Found:\n" + _existingMerchant);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(7);
        // retailerId has key position 1 and categoryName has 2, the order used in PRIMARY
        // KEY(retailerId, categoryName). Swapping the positions would fail equals even though the
        // same two columns form the key.
        _columnsCategory.put("retailerId", new TableInfo.Column("retailerId", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("merchantHeaderId", new TableInfo.Column("merchantHeaderId", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategory.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
        _columnsCategory.put("squareLogoUrl", new TableInfo.Column("squareLogoUrl", "TEXT", false, 0, null, 1));
        _columnsCategory.put("headlineRate", new TableInfo.Column("headlineRate", "TEXT", true, 0, null, 1));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new ValidationResult(false, "category(uk.co.drareria.drareria.database.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryPage = new HashMap<String, TableInfo.Column>(6);
        // pageNumber, sortOrder and category take positions 1, 2 and 3 in the same order as the
        // categoryPage PRIMARY KEY clause.
        _columnsCategoryPage.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 1, null, 1));
        _columnsCategoryPage.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 2, null, 1));
        _columnsCategoryPage.put("category", new TableInfo.Column("category", "TEXT", true, 3, null, 1));
        _columnsCategoryPage.put("results", new TableInfo.Column("results", "TEXT", true, 0, null, 1));
        _columnsCategoryPage.put("dateRetrieved", new TableInfo.Column("dateRetrieved", "INTEGER", true, 0, null, 1));
        _columnsCategoryPage.put("totalServerResults", new TableInfo.Column("totalServerResults", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryPage = new TableInfo("categoryPage", _columnsCategoryPage, _foreignKeysCategoryPage, _indicesCategoryPage);
        final TableInfo _existingCategoryPage = TableInfo.read(db, "categoryPage");
        if (!_infoCategoryPage.equals(_existingCategoryPage)) {
          return new ValidationResult(false, "categoryPage(uk.co.drareria.drareria.database.model.CategoryPage).\n"
                  + " Expected:\n" + _infoCategoryPage + "\n"
                  + " Found:\n" + _existingCategoryPage);
        }
        final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(3);
        _columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavourites.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsFavourites.put("merchants", new TableInfo.Column("merchants", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final TableInfo _existingFavourites = TableInfo.read(db, "favourites");
        if (!_infoFavourites.equals(_existingFavourites)) {
          return new ValidationResult(false, "favourites(uk.co.drareria.drareria.merchant.favourite.database.Favourites).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantDataModel = new HashMap<String, TableInfo.Column>(9);
        // id is in the key, position 1, yet notNull is false, mirroring the nullable INTEGER key
        // in the CREATE statement.
        _columnsMerchantDataModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMerchantDataModel.put("merchantDisplayDetail", new TableInfo.Column("merchantDisplayDetail", "TEXT", false, 0, null, 1));
        _columnsMerchantDataModel.put("onlineOffers", new TableInfo.Column("onlineOffers", "TEXT", false, 0, null, 1));
        _columnsMerchantDataModel.put("voucherOffers", new TableInfo.Column("voucherOffers", "TEXT", false, 0, null, 1));
        _columnsMerchantDataModel.put("mainCashbackBtnVisible", new TableInfo.Column("mainCashbackBtnVisible", "INTEGER", false, 0, null, 1));
        _columnsMerchantDataModel.put("voucherBtnVisible", new TableInfo.Column("voucherBtnVisible", "INTEGER", false, 0, null, 1));
        _columnsMerchantDataModel.put("continueMerchantBtnVisible", new TableInfo.Column("continueMerchantBtnVisible", "INTEGER", false, 0, null, 1));
        _columnsMerchantDataModel.put("termsConditionText", new TableInfo.Column("termsConditionText", "TEXT", false, 0, null, 1));
        _columnsMerchantDataModel.put("dateRetrieved", new TableInfo.Column("dateRetrieved", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantDataModel = new TableInfo("merchantDataModel", _columnsMerchantDataModel, _foreignKeysMerchantDataModel, _indicesMerchantDataModel);
        final TableInfo _existingMerchantDataModel = TableInfo.read(db, "merchantDataModel");
        if (!_infoMerchantDataModel.equals(_existingMerchantDataModel)) {
          return new ValidationResult(false, "merchantDataModel(uk.co.drareria.drareria.merchant.data.models.MerchantDataModel).\n"
                  + " Expected:\n" + _infoMerchantDataModel + "\n"
                  + " Found:\n" + _existingMerchantDataModel);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewed = new HashMap<String, TableInfo.Column>(2);
        // merchantId is the whole key, and date_added is kept with its underscore exactly as
        // created.
        _columnsRecentlyViewed.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 1, null, 1));
        _columnsRecentlyViewed.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyViewed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyViewed = new TableInfo("recently_viewed", _columnsRecentlyViewed, _foreignKeysRecentlyViewed, _indicesRecentlyViewed);
        final TableInfo _existingRecentlyViewed = TableInfo.read(db, "recently_viewed");
        if (!_infoRecentlyViewed.equals(_existingRecentlyViewed)) {
          return new ValidationResult(false, "recently_viewed(uk.co.drareria.drareria.database.model.RecentlyViewed).\n"
                  + " Expected:\n" + _infoRecentlyViewed + "\n"
                  + " Found:\n" + _existingRecentlyViewed);
        }
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(12);
        _columnsMember.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, 1));
        _columnsMember.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsMember.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsMember.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsMember.put("membershipLevel", new TableInfo.Column("membershipLevel", "INTEGER", true, 0, null, 1));
        _columnsMember.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, 1));
        _columnsMember.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsMember.put("bacsEntered", new TableInfo.Column("bacsEntered", "INTEGER", true, 0, null, 1));
        _columnsMember.put("hasOnCardRegistered", new TableInfo.Column("hasOnCardRegistered", "INTEGER", true, 0, null, 1));
        _columnsMember.put("isNewMember", new TableInfo.Column("isNewMember", "INTEGER", true, 0, null, 1));
        _columnsMember.put("referralBonus", new TableInfo.Column("referralBonus", "TEXT", false, 0, null, 1));
        _columnsMember.put("referralThreshold", new TableInfo.Column("referralThreshold", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(db, "member");
        if (!_infoMember.equals(_existingMember)) {
          return new ValidationResult(false, "member(uk.co.drareria.drareria.database.model.Member).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestion = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchSuggestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchSuggestion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSearchSuggestion.put("clicks", new TableInfo.Column("clicks", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestion = new TableInfo("searchSuggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
        final TableInfo _existingSearchSuggestion = TableInfo.read(db, "searchSuggestion");
        if (!_infoSearchSuggestion.equals(_existingSearchSuggestion)) {
          return new ValidationResult(false, "searchSuggestion(uk.co.drareria.drareria.database.model.SearchSuggestion).\n"
                  + " Expected:\n" + _infoSearchSuggestion + "\n"
                  + " Found:\n" + _existingSearchSuggestion);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantInStoreOffer = new HashMap<String, TableInfo.Column>(4);
        _columnsMerchantInStoreOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMerchantInStoreOffer.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsMerchantInStoreOffer.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsMerchantInStoreOffer.put("inStoreOffers", new TableInfo.Column("inStoreOffers", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantInStoreOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantInStoreOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantInStoreOffer = new TableInfo("merchantInStoreOffer", _columnsMerchantInStoreOffer, _foreignKeysMerchantInStoreOffer, _indicesMerchantInStoreOffer);
        final TableInfo _existingMerchantInStoreOffer = TableInfo.read(db, "merchantInStoreOffer");
        if (!_infoMerchantInStoreOffer.equals(_existingMerchantInStoreOffer)) {
          return new ValidationResult(false, "merchantInStoreOffer(uk.co.drareria.drareria.database.model.MerchantInStoreOffers).\n"
                  + " Expected:\n" + _infoMerchantInStoreOffer + "\n"
                  + " Found:\n" + _existingMerchantInStoreOffer);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationModel = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationModel.put("notificationID", new TableInfo.Column("notificationID", "INTEGER", true, 1, null, 1));
        _columnsNotificationModel.put("alert", new TableInfo.Column("alert", "TEXT", false, 0, null, 1));
        _columnsNotificationModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotificationModel.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, 1));
        _columnsNotificationModel.put("notificationTypeSourceID", new TableInfo.Column("notificationTypeSourceID", "INTEGER", true, 0, null, 1));
        _columnsNotificationModel.put("notificationCatUrl", new TableInfo.Column("notificationCatUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationModel.put("pushNotificationID", new TableInfo.Column("pushNotificationID", "INTEGER", false, 0, null, 1));
        _columnsNotificationModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationModel = new TableInfo("notificationModel", _columnsNotificationModel, _foreignKeysNotificationModel, _indicesNotificationModel);
        final TableInfo _existingNotificationModel = TableInfo.read(db, "notificationModel");
        if (!_infoNotificationModel.equals(_existingNotificationModel)) {
          return new ValidationResult(false, "notificationModel(uk.co.drareria.drareria.database.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationModel + "\n"
                  + " Found:\n" + _existingNotificationModel);
        }
        final HashMap<String, TableInfo.Column> _columnsOnboardingSlides = new HashMap<String, TableInfo.Column>(5);
        // The column is registered by its bare name, order, without backquotes, because the
        // comparison uses plain column names.
        _columnsOnboardingSlides.put("order", new TableInfo.Column("order", "INTEGER", true, 1, null, 1));
        _columnsOnboardingSlides.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsOnboardingSlides.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsOnboardingSlides.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsOnboardingSlides.put("buttonText", new TableInfo.Column("buttonText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingSlides = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingSlides = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingSlides = new TableInfo("onboardingSlides", _columnsOnboardingSlides, _foreignKeysOnboardingSlides, _indicesOnboardingSlides);
        final TableInfo _existingOnboardingSlides = TableInfo.read(db, "onboardingSlides");
        if (!_infoOnboardingSlides.equals(_existingOnboardingSlides)) {
          return new ValidationResult(false, "onboardingSlides(uk.co.drareria.drareria.onboarding.model.OnboardingSlide).\n"
                  + " Expected:\n" + _infoOnboardingSlides + "\n"
                  + " Found:\n" + _existingOnboardingSlides);
        }
        final HashMap<String, TableInfo.Column> _columnsRaldeLio = new HashMap<String, TableInfo.Column>(2);
        _columnsRaldeLio.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsRaldeLio.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaldeLio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRaldeLio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRaldeLio = new TableInfo("raldeLio", _columnsRaldeLio, _foreignKeysRaldeLio, _indicesRaldeLio);
        final TableInfo _existingRaldeLio = TableInfo.read(db, "raldeLio");
        if (!_infoRaldeLio.equals(_existingRaldeLio)) {
          return new ValidationResult(false, "raldeLio(uk.co.drareria.drareria.features.RaldeLio).\n"
                  + " Expected:\n" + _infoRaldeLio + "\n"
                  + " Found:\n" + _existingRaldeLio);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaMessage = new HashMap<String, TableInfo.Column>(5);
        // media, category and merchantUrlName carry positions 1, 2 and 3, taken from the PRIMARY
        // KEY clause rather than the column order. Although category is the fourth column, it is
        // therefore second in the key.
        _columnsMediaMessage.put("media", new TableInfo.Column("media", "TEXT", true, 1, null, 1));
        _columnsMediaMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsMediaMessage.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
        _columnsMediaMessage.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, 1));
        _columnsMediaMessage.put("merchantUrlName", new TableInfo.Column("merchantUrlName", "TEXT", true, 3, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaMessage = new TableInfo("mediaMessage", _columnsMediaMessage, _foreignKeysMediaMessage, _indicesMediaMessage);
        final TableInfo _existingMediaMessage = TableInfo.read(db, "mediaMessage");
        if (!_infoMediaMessage.equals(_existingMediaMessage)) {
          return new ValidationResult(false, "mediaMessage(uk.co.drareria.drareria.media.MediaMessage).\n"
                  + " Expected:\n" + _infoMediaMessage + "\n"
                  + " Found:\n" + _existingMediaMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsSyncEntry.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsSyncEntry.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncEntry = new TableInfo("syncEntry", _columnsSyncEntry, _foreignKeysSyncEntry, _indicesSyncEntry);
        final TableInfo _existingSyncEntry = TableInfo.read(db, "syncEntry");
        if (!_infoSyncEntry.equals(_existingSyncEntry)) {
          return new ValidationResult(false, "syncEntry(uk.co.drareria.drareria.database.model.SyncEntry).\n"
                  + " Expected:\n" + _infoSyncEntry + "\n"
                  + " Found:\n" + _existingSyncEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsHub = new HashMap<String, TableInfo.Column>(12);
        _columnsHub.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHub.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsHub.put("uniqueHubCode", new TableInfo.Column("uniqueHubCode", "TEXT", false, 0, null, 1));
        _columnsHub.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsHub.put("metaTitle", new TableInfo.Column("metaTitle", "TEXT", false, 0, null, 1));
        _columnsHub.put("metaDescription", new TableInfo.Column("metaDescription", "TEXT", false, 0, null, 1));
        _columnsHub.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsHub.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsHub.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", false, 0, null, 1));
        _columnsHub.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, 1));
        _columnsHub.put("showSectionFilter", new TableInfo.Column("showSectionFilter", "INTEGER", true, 0, null, 1));
        _columnsHub.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHub = new TableInfo("hub", _columnsHub, _foreignKeysHub, _indicesHub);
        final TableInfo _existingHub = TableInfo.read(db, "hub");
        if (!_infoHub.equals(_existingHub)) {
          return new ValidationResult(false, "hub(uk.co.drareria.drareria.hub.models.Hub).\n"
                  + " Expected:\n" + _infoHub + "\n"
                  + " Found:\n" + _existingHub);
        }
        final HashMap<String, TableInfo.Column> _columnsBonusDetails = new HashMap<String, TableInfo.Column>(13);
        _columnsBonusDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBonusDetails.put("bannerImageUrl", new TableInfo.Column("bannerImageUrl", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("bonusAmount", new TableInfo.Column("bonusAmount", "REAL", false, 0, null, 1));
        _columnsBonusDetails.put("bonusDetailId", new TableInfo.Column("bonusDetailId", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("bonusEndDate", new TableInfo.Column("bonusEndDate", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("bonusStartDate", new TableInfo.Column("bonusStartDate", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("eligibilityMessage", new TableInfo.Column("eligibilityMessage", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("isEligible", new TableInfo.Column("isEligible", "INTEGER", false, 0, null, 1));
        _columnsBonusDetails.put("merchantList", new TableInfo.Column("merchantList", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("titleText", new TableInfo.Column("titleText", "TEXT", false, 0, null, 1));
        _columnsBonusDetails.put("urlName", new TableInfo.Column("urlName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusDetails = new TableInfo("bonusDetails", _columnsBonusDetails, _foreignKeysBonusDetails, _indicesBonusDetails);
        final TableInfo _existingBonusDetails = TableInfo.read(db, "bonusDetails");
        if (!_infoBonusDetails.equals(_existingBonusDetails)) {
          return new ValidationResult(false, "bonusDetails(uk.co.drareria.drareria.bonus.model.BonusDetails).\n"
                  + " Expected:\n" + _infoBonusDetails + "\n"
                  + " Found:\n" + _existingBonusDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsEarningPage = new HashMap<String, TableInfo.Column>(2);
        _columnsEarningPage.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 1, null, 1));
        _columnsEarningPage.put("earnings", new TableInfo.Column("earnings", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarningPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarningPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarningPage = new TableInfo("earningPage", _columnsEarningPage, _foreignKeysEarningPage, _indicesEarningPage);
        final TableInfo _existingEarningPage = TableInfo.read(db, "earningPage");
        if (!_infoEarningPage.equals(_existingEarningPage)) {
          return new ValidationResult(false, "earningPage(uk.co.drareria.drareria.database.model.EarningPage).\n"
                  + " Expected:\n" + _infoEarningPage + "\n"
                  + " Found:\n" + _existingEarningPage);
        }
        final HashMap<String, TableInfo.Column> _columnsDalleLor = new HashMap<String, TableInfo.Column>(5);
        _columnsDalleLor.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, 1));
        _columnsDalleLor.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsDalleLor.put("faqs", new TableInfo.Column("faqs", "TEXT", true, 0, null, 1));
        _columnsDalleLor.put("buttonText", new TableInfo.Column("buttonText", "TEXT", false, 0, null, 1));
        // merchantProgramId is the last column but has key position 1, with notNull false, because
        // it is a lone nullable INTEGER key.
        _columnsDalleLor.put("merchantProgramId", new TableInfo.Column("merchantProgramId", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDalleLor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDalleLor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDalleLor = new TableInfo("dalleLor", _columnsDalleLor, _foreignKeysDalleLor, _indicesDalleLor);
        final TableInfo _existingDalleLor = TableInfo.read(db, "dalleLor");
        if (!_infoDalleLor.equals(_existingDalleLor)) {
          return new ValidationResult(false, "dalleLor(uk.co.drareria.drareria.dallelor.database.DalleLor).\n"
                  + " Expected:\n" + _infoDalleLor + "\n"
                  + " Found:\n" + _existingDalleLor);
        }
        // Reaching this point means all 21 tables matched, so Room lets the open go ahead.
        return new ValidationResult(true, null);
      }
    }, "986f67d36330f3c847dc3161eecd2e08", "ab53665ea3a1b6f89b5cef8e5f3b000d");
    // config.name is null for an in-memory database. Otherwise it names the file that the callback
    // above creates, migrates and validates.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the framework SQLite helper is used
    // unless another factory was supplied.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here is an FTS table with shadow tables and the schema
    // defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here can be observed, and registering an observer on an unlisted name
    // throws. The list must follow createAllTables whenever a table is added or renamed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu","cashbackSummary","appHomepage","merchant","category","categoryPage","favourites","merchantDataModel","recently_viewed","member","searchSuggestion","merchantInStoreOffer","notificationModel","onboardingSlides","raldeLio","mediaMessage","syncEntry","hub","bonusDetails","earningPage","dalleLor");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because deleting from 21 tables and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the deletes in one transaction makes them all-or-nothing. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // DELETE removes rows but keeps each table and its schema. It also leaves AUTOINCREMENT
      // counters in sqlite_sequence untouched, so after clearing, a cashbackSummary that had
      // reached id 9 continues at 10.
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `cashbackSummary`");
      _db.execSQL("DELETE FROM `appHomepage`");
      _db.execSQL("DELETE FROM `merchant`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `categoryPage`");
      _db.execSQL("DELETE FROM `favourites`");
      _db.execSQL("DELETE FROM `merchantDataModel`");
      _db.execSQL("DELETE FROM `recently_viewed`");
      _db.execSQL("DELETE FROM `member`");
      _db.execSQL("DELETE FROM `searchSuggestion`");
      _db.execSQL("DELETE FROM `merchantInStoreOffer`");
      _db.execSQL("DELETE FROM `notificationModel`");
      _db.execSQL("DELETE FROM `onboardingSlides`");
      _db.execSQL("DELETE FROM `raldeLio`");
      _db.execSQL("DELETE FROM `mediaMessage`");
      _db.execSQL("DELETE FROM `syncEntry`");
      _db.execSQL("DELETE FROM `hub`");
      _db.execSQL("DELETE FROM `bonusDetails`");
      _db.execSQL("DELETE FROM `earningPage`");
      _db.execSQL("DELETE FROM `dalleLor`");
      // The success mark comes only after the last DELETE, so a failure partway through never
      // commits a partial clear.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. It commits if the success mark was set and rolls back
      // otherwise.
      super.endTransaction();
      // Flush the write-ahead log and reclaim the freed space once outside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller was already inside a transaction, this nested endTransaction leaves the
      // outer one open, and SQLite rejects VACUUM inside a transaction, so the step is skipped in
      // that case. VACUUM rebuilds the file to drop the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns no auto-migrations, so moving between schema versions relies only on migrations passed
  // to the builder or on the destructive path. The spec map is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set means the builder does not have to supply any AutoMigrationSpec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Each key is the DAO type an accessor returns, and each value is the converter list of the
  // class that accessor actually builds. For example, getOffersDao builds SearchSuggestionDaoImpl,
  // so OffersDao maps to that class's list. Room checks these lists against the converters
  // supplied when the database is built. Keys and values must therefore stay in step with the
  // accessors.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoDependenciesMap = new HashMap<Class<?>, List<Class<?>>>();
    // HomepageDao maps to AppHomepageDao, the class getHomepageDao builds, rather than to
    // AppHomepageDaoImpl.
    _daoDependenciesMap.put(HomepageDao.class, AppHomepageDao.getRequiredConverters());
    _daoDependenciesMap.put(MenuDao.class, MenuDao2.getRequiredConverters());
    // MerchantDaoImpl here is the class from the dao package, matching the import used by
    // getMerchantDao.
    _daoDependenciesMap.put(MerchantDao.class, MerchantDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(MerchantDao2.class, MerchantDaoImpl2.getRequiredConverters());
    // EarningsDao maps to EarningPageDaoImpl because getEarningsDao builds that class.
    _daoDependenciesMap.put(EarningsDao.class, EarningPageDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(CashbackSummaryDao.class, CashbackSummaryDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(FavouritesDao.class, FavouritesDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(MemberDao.class, MemberDao2.getRequiredConverters());
    _daoDependenciesMap.put(CategoryPageDao.class, CategoryPageDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(OffersDao.class, SearchSuggestionDaoImpl.getRequiredConverters());
    // SavedOffersDao maps to SyncEntryDaoImpl, matching getSavedOffersDao.
    _daoDependenciesMap.put(SavedOffersDao.class, SyncEntryDaoImpl.getRequiredConverters());
    // MerchantInStoreOffersDao maps to AppHomepageDaoImpl, matching getMerchantInStoreOffersDao.
    _daoDependenciesMap.put(MerchantInStoreOffersDao.class, AppHomepageDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(OnboardingSlideDao.class, OnboardingSlideDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(RaldeLioDao.class, RaldeLioDao2.getRequiredConverters());
    _daoDependenciesMap.put(MediaMessageDao.class, MediaMessageDao2.getRequiredConverters());
    _daoDependenciesMap.put(HubDao.class, HubDao2.getRequiredConverters());
    // AccountDao maps to HubDaoImpl, matching getAccountDao. HubDao separately maps to HubDao2.
    _daoDependenciesMap.put(AccountDao.class, HubDaoImpl.getRequiredConverters());
    _daoDependenciesMap.put(DalleLorDao.class, DalleLorDao2.getRequiredConverters());
    return _daoDependenciesMap;
  }

  @Override
  public CashbackSummaryDao getCashbackSummaryDao() {
    // The unlocked read is the fast path once the DAO exists. If two threads arrive while the
    // field is null, both take the lock in turn. The first builds the DAO, and the second finds it
    // already set at the inner check and returns the same instance.
    if (cashbackSummaryDao != null) {
      return cashbackSummaryDao;
    } else {
      // The lock is this database object. It is shared by every DAO getter here and by any other
      // code that synchronizes on the same instance, so building one DAO briefly blocks the
      // others.
      synchronized(this) {
        if(cashbackSummaryDao == null) {
          // The DAO receives this database instance and is built at most once per
          // AppDatabase_Impl.
          cashbackSummaryDao = new CashbackSummaryDaoImpl(this);
        }
        // Returning from inside the lock guarantees that the value returned is either the one just
        // built or the one another thread built first.
        return cashbackSummaryDao;
      }
    }
  }

  @Override
  public CategoryPageDao getCategoryPageDao() {
    // If the class built below changes, the CategoryPageDao entry in getRequiredTypeConverters
    // must name the new class too.
    if (categoryPageDao != null) {
      return categoryPageDao;
    } else {
      synchronized(this) {
        if(categoryPageDao == null) {
          categoryPageDao = new CategoryPageDaoImpl(this);
        }
        return categoryPageDao;
      }
    }
  }

  @Override
  public EarningsDao getEarningsDao() {
    // Builds an EarningPageDaoImpl behind the EarningsDao interface, so callers never see the
    // concrete class name.
    if (earningsDao != null) {
      return earningsDao;
    } else {
      synchronized(this) {
        if(earningsDao == null) {
          earningsDao = new EarningPageDaoImpl(this);
        }
        return earningsDao;
      }
    }
  }

  @Override
  public FavouritesDao getFavouritesDao() {
    // Builds a FavouritesDaoImpl, cached in favouritesDao for the life of this database.
    if (favouritesDao != null) {
      return favouritesDao;
    } else {
      synchronized(this) {
        if(favouritesDao == null) {
          favouritesDao = new FavouritesDaoImpl(this);
        }
        return favouritesDao;
      }
    }
  }

  // Same pattern; builds one RaldeLioDao2 per database.
  @Override
  public RaldeLioDao getRaldeLioDao() {
    if (raldeLioDao != null) {
      return raldeLioDao;
    } else {
      synchronized(this) {
        if(raldeLioDao == null) {
          // If this class changes, the RaldeLioDao entry in getRequiredTypeConverters has to
          // change with it.
          raldeLioDao = new RaldeLioDao2(this);
        }
        return raldeLioDao;
      }
    }
  }

  @Override
  public HomepageDao getHomepageDao() {
    // Builds an AppHomepageDao. The similarly named AppHomepageDaoImpl belongs to
    // getMerchantInStoreOffersDao, so the two must not be confused when editing.
    if (homepageDao != null) {
      return homepageDao;
    } else {
      synchronized(this) {
        if(homepageDao == null) {
          homepageDao = new AppHomepageDao(this);
        }
        return homepageDao;
      }
    }
  }

  @Override
  public HubDao getHubDao() {
    // Builds a HubDao2, while getAccountDao builds the separate HubDaoImpl.
    if (hubDao != null) {
      return hubDao;
    } else {
      synchronized(this) {
        if(hubDao == null) {
          hubDao = new HubDao2(this);
        }
        return hubDao;
      }
    }
  }

  @Override
  public MediaMessageDao getMediaMessageDao() {
    // Builds a MediaMessageDao2, which the MediaMessageDao converter entry also names.
    if (mediaMessageDao != null) {
      return mediaMessageDao;
    } else {
      synchronized(this) {
        if(mediaMessageDao == null) {
          mediaMessageDao = new MediaMessageDao2(this);
        }
        return mediaMessageDao;
      }
    }
  }

  @Override
  public MenuDao getMenuDao() {
    // Builds a MenuDao2. The MenuDao entry in getRequiredTypeConverters reads its converter list
    // from the same class.
    if (menuDao != null) {
      return menuDao;
    } else {
      synchronized(this) {
        if(menuDao == null) {
          menuDao = new MenuDao2(this);
        }
        return menuDao;
      }
    }
  }

  @Override
  public MerchantInStoreOffersDao getMerchantInStoreOffersDao() {
    // Builds an AppHomepageDaoImpl behind MerchantInStoreOffersDao, the same class named in that
    // interface's converter entry.
    if (merchantInStoreOffersDao != null) {
      return merchantInStoreOffersDao;
    } else {
      synchronized(this) {
        if(merchantInStoreOffersDao == null) {
          merchantInStoreOffersDao = new AppHomepageDaoImpl(this);
        }
        return merchantInStoreOffersDao;
      }
    }
  }

  @Override
  public MerchantDao getMerchantDao() {
    // MerchantDaoImpl is the dao-package class, not something from app.dao, and the converter map
    // uses the same import.
    if (merchantDao != null) {
      return merchantDao;
    } else {
      synchronized(this) {
        if(merchantDao == null) {
          merchantDao = new MerchantDaoImpl(this);
        }
        return merchantDao;
      }
    }
  }

  @Override
  public MerchantDao2 getMerchantDao2() {
    // Builds a MerchantDaoImpl2. It is cached separately from merchantDao, so the two merchant
    // DAOs are independent objects.
    if (merchantDao2 != null) {
      return merchantDao2;
    } else {
      synchronized(this) {
        if(merchantDao2 == null) {
          merchantDao2 = new MerchantDaoImpl2(this);
        }
        return merchantDao2;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    // Builds a NotificationDaoImpl, cached in notificationDao after the first call.
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  @Override
  public SavedOffersDao getSavedOffersDao() {
    // Builds a SyncEntryDaoImpl behind the SavedOffersDao interface, matching that interface's
    // converter entry.
    if (savedOffersDao != null) {
      return savedOffersDao;
    } else {
      synchronized(this) {
        if(savedOffersDao == null) {
          savedOffersDao = new SyncEntryDaoImpl(this);
        }
        return savedOffersDao;
      }
    }
  }

  @Override
  public OnboardingSlideDao getOnboardingSlideDao() {
    // Builds an OnboardingSlideDaoImpl, whose converter list is the one registered for
    // OnboardingSlideDao.
    if (onboardingSlideDao != null) {
      return onboardingSlideDao;
    } else {
      synchronized(this) {
        if(onboardingSlideDao == null) {
          onboardingSlideDao = new OnboardingSlideDaoImpl(this);
        }
        return onboardingSlideDao;
      }
    }
  }

  @Override
  public AccountDao getAccountDao() {
    // Builds a HubDaoImpl behind AccountDao, distinct from the HubDao2 instance that getHubDao
    // caches.
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new HubDaoImpl(this);
        }
        return accountDao;
      }
    }
  }

  @Override
  public OffersDao getOffersDao() {
    if (offersDao != null) {
      return offersDao;
    } else {
      synchronized(this) {
        if(offersDao == null) {
          offersDao = new SearchSuggestionDaoImpl(this);
        }
        // As in the other getters, a second caller waiting on the lock gets the instance the first
        // caller built.
        return offersDao;
      }
    }
  }

  @Override
  public MemberDao getMemberDao() {
    // Builds a MemberDao2. The MemberDao converter entry reads from the same class and must follow
    // it if it changes.
    if (memberDao != null) {
      return memberDao;
    } else {
      synchronized(this) {
        if(memberDao == null) {
          memberDao = new MemberDao2(this);
        }
        return memberDao;
      }
    }
  }

  // Same pattern; builds one DalleLorDao2 per database.
  @Override
  public DalleLorDao getDalleLorDao() {
    if (dalleLorDao != null) {
      return dalleLorDao;
    } else {
      synchronized(this) {
        if(dalleLorDao == null) {
          // If this class changes, the DalleLorDao entry in getRequiredTypeConverters must change
          // to match.
          dalleLorDao = new DalleLorDao2(this);
        }
        return dalleLorDao;
      }
    }
  }
}
