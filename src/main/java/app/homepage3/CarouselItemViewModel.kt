/*
 * Holds one homepage carousel entry and acts as its own click listener. A tap posts a
 * NotificationPayload with the title, type and notification to the shared bus. It also gives
 * readable text output and value equality.
 */
package app.homepage3

import android.view.View
import bus.main.BusHolder
import navigation3.NotificationPayload
import uk.co.drareria.drareria.database.model.NotificationModel

class CarouselItemViewModel(
    val title: String,
    val imageUrl: String,
    val type: String,
    val notification: NotificationModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // imageUrl is not part of the payload.
        BusHolder.bus.post(NotificationPayload(title, type, notification))
    }

    override fun toString(): String {
        return "HomepageCarouselItemViewModel(title=$title, imageUrl=$imageUrl, type=$type, notification=$notification)"
    }

    /**
     * All four properties are compared, so two items for the same notification but with different
     * images are not equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CarouselItemViewModel) return false
        val that: CarouselItemViewModel = o
        if (title != that.title) return false
        if (imageUrl != that.imageUrl) return false
        if (type != that.type) return false
        if (notification != that.notification) return false
        return true
    }

    /**
     * Combines the same four fields as equals, in the same order, so equal items always have equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + notification.hashCode()
        return result
    }
}
