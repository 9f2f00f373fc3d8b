package app.json.converters

import com.google.gson.Gson

/**
 * Base class for converters that share a single [Gson] instance.
 */
abstract class GsonConverterBase {
    /**
     * One Gson instance shared by every subclass, created the first time the companion is used.
     */
    companion object {
        /**
         * Every converter reads and writes JSON with these same default Gson settings.
         */
        val gson: Gson = Gson()
    }
}
