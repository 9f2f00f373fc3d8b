/*
 * Link kinds, each carrying a fixed URL string it stands for.
 */
package uk.co.drareria.drareria.main.constants

enum class LinkUrl(val url: String) {
    TellAFriend("tell-a-friend"),
    RecentlyViewed("recentlyviewed")
}
