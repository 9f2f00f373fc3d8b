package raldelio

/**
 * The feature switches the app reads. The server names each switch as its constant is named.
 */
enum class Feature {
    AppHubs,
    AppsFlyerIntegration,
    Blog,
    BottomNavEarnings,
    BottomNavHomepage,
    BottomNavMore,
    BottomNavTopOffers,
    Categories,
    CategoriesSubcategories,
    DalleLor,
    InStore,
    InStoreCashback,
    InStoreSolneTia,
    JoinEmailOptOut,
    MyAccount,
    MyAccountCustomerService,
    MyAccountEarnings,
    MyAccountFavourites,
    MyAccountPayout,
    MyAccountProfile,
    MyAccountRewardWallet,
    Onboarding,
    PushNotifications,
    Settings,
    SettingsAppFaqs,
    SettingsHelp,
    SettingsPrivacyPolicy,
    SettingsPushNotificationInfo,
    SettingsTermsAndConditions,
    TellAFriend;

    companion object {
        /** Null for a name the app does not know. */
        fun fromName(name: String): Feature? = values().firstOrNull { it.name == name }
    }
}
