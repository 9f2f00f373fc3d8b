/*
 * Room type converters that store the homepage carousel and widget lists as JSON text through the
 * shared Gson from BaseConverter, and parse that text back into typed lists when rows are read.
 */
package uk.co.drareria.drareria.database.converters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.homepage.model.AppHomepageCarouselItem
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget

class AppHomepageConverter: BaseConverter() {

    @TypeConverter
    fun carouselToString(carousel: List<AppHomepageCarouselItem>?): String = gson.toJson(carousel)

    @TypeConverter
    fun stringToCarousel(value: String?): List<AppHomepageCarouselItem> {
        // The anonymous TypeToken subclass keeps the list's element type, so Gson builds
        // AppHomepageCarouselItem objects instead of untyped maps.
        return gson.fromJson(value, object : TypeToken<List<AppHomepageCarouselItem>>() {}.type)
    }

    @TypeConverter
    fun widgetsToString(widgets: List<AppHomepageWidget>?): String = gson.toJson(widgets)

    @TypeConverter
    fun stringToWidgets(value: String?): List<AppHomepageWidget> {
        return gson.fromJson(value, object : TypeToken<List<AppHomepageWidget>>() {}.type)
    }
}
