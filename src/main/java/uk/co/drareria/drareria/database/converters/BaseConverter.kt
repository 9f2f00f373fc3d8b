/*
 * Gives every converter subclass one shared Gson instance, held in a companion object.
 */
package uk.co.drareria.drareria.database.converters

import com.google.gson.Gson

abstract class BaseConverter {
    companion object {
        val gson = Gson()
    }
}
