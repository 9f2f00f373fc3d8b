/*
 * Holds hub header text, colour and background image URL values.
 */
package app.hub.model

class HubHeaderItem(
        val title: String?,
        val description: String?,
        val textColor: String?,
        val mobileBackgroundImageUrl: String?
) : HubItem()
