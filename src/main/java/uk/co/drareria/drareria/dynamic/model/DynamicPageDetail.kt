/*
 * Carries the optional content fields of a dynamic page, any of which may be null.
 */
package uk.co.drareria.drareria.dynamic.model

class DynamicPageDetail (
    val bannerImageUrl:String?,
    val mainTitle:String?,
    val mainContent:String?,
    val additionalImageUrl:String?,
    val additionalContent:String?,
    val externalLinkText:String?,
    val externalLinkUrl:String?,
    val pageUrl:String? = null)
{
    /**
     * True only when all eight fields are null; an empty string still counts as set.
     */
    val isEmpty: Boolean
        get() = bannerImageUrl == null && mainTitle == null && mainContent == null && additionalImageUrl == null &&
                additionalContent == null && externalLinkText == null && externalLinkUrl == null && pageUrl == null
}
