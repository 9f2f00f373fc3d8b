/*
 * Unit-tests AppHomepageWidget with only the link url and page number varying. Page 16 leads to
 * the hub even on a tell-a-friend link, that link alone leads to tell-a-friend, and page 3 on
 * another link leads to a category. Recently viewed and null links offer no "more".
 */
package uk.co.drareria.drareria.homepage.model

import lordatro.PromoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Where a homepage widget's "more" leads, and which widgets offer one. */
class AppHomepageWidgetTest {

    private fun widget(linkUrl: String?, pageNumber: Int? = null) =
        AppHomepageWidget(null, null, linkUrl, emptyList(), pageNumber, 1, null, 2, "Title", null)

    @Test
    fun moreLeadsToTheHubByPageNumberThenTellAFriendThenTheCategory() {
        assertEquals(PromoType.Hub, widget("tell-a-friend", pageNumber = 16).destinationType())
        assertEquals(PromoType.TellAFriend, widget("tell-a-friend").destinationType())
        assertEquals(PromoType.Category, widget("fashion", pageNumber = 3).destinationType())
    }

    @Test
    fun recentlyViewedAndLinklessWidgetsOfferNoMore() {
        assertFalse(widget("recentlyviewed").showMore())
        assertFalse(widget(null).showMore())
        assertTrue(widget("travel").showMore())
    }
}
