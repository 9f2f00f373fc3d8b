/*
 * Names the share link kinds, each carrying its URL path segment.
 */
package app.config2

enum class ShareLinkType(val url: String) {
    TellAFriend("tell-a-friend"),
    RecentlyViewed("recentlyviewed")
}
