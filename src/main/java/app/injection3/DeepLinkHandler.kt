package app.injection3

/** The AppsFlyer deep-link handler, which AppEventTracker is. */
typealias DeepLinkHandler = AppEventTracker
