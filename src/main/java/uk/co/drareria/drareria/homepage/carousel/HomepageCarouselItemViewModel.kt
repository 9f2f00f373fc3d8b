/*
 * Holds one homepage carousel item's title, image URL and notification, and on click posts a
 * HomepageCarouselClickEvent carrying that notification on the shared bus.
 */
package uk.co.drareria.drareria.homepage.carousel

import android.view.View
import uk.co.drareria.drareria.event.BusProvider
import uk.co.drareria.drareria.event.HomepageCarouselClickEvent
import uk.co.drareria.drareria.notifications.models.NotificationModel

data class HomepageCarouselItemViewModel(
    val title: String,
    val imageUrl: String,
    val notification: NotificationModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        BusProvider.getInstance().post(HomepageCarouselClickEvent(notification))
    }
}
