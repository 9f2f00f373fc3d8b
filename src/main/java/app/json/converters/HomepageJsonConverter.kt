/*
 * Turns homepage carousel items and widget lists into JSON strings and back with the shared Gson
 * instance. The two token classes keep each list's element type, so decoded lists hold the right
 * item classes.
 */
package app.json.converters

import app.model.AppHomepageCarouselItem
import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget

/**
 * Converts homepage carousel items and widgets to JSON and back.
 */
class HomepageJsonConverter : GsonConverterBase() {

    class HomepageCarouselTypeToken : TypeToken<List<AppHomepageCarouselItem>>()
    class HomepageWidgetTypeToken : TypeToken<List<AppHomepageWidget>>()

    /**
     * Gson writes a null list as the text null, which decodeCarousel reads back as null.
     */
    fun encodeCarousel(carousel: List<AppHomepageCarouselItem>?): String? {
        return gson.toJson(carousel)
    }

    fun decodeCarousel(value: String?): List<AppHomepageCarouselItem>? {
        return gson.fromJson(value, HomepageCarouselTypeToken().type)
    }

    fun decodeWidgets(value: String?): List<AppHomepageWidget>? {
        return gson.fromJson(value, HomepageWidgetTypeToken().type)
    }

    fun encodeWidgets(widgets: List<AppHomepageWidget>?): String? {
        return gson.toJson(widgets)
    }
}
