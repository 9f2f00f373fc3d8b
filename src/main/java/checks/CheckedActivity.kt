package checks

/** The sign-in screens' base: an activity that the application's component fills. */
typealias CheckedActivity = startup.BaseActivity
