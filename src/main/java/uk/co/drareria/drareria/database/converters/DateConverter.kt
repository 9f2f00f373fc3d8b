/*
 * Room converter mapping a Date to its epoch-millisecond Long and back, passing null through in
 * both directions.
 */
package uk.co.drareria.drareria.database.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter : BaseConverter() {

    @TypeConverter
    fun toDate(dateLong: Long?) = if (dateLong == null) null else Date(dateLong)

    @TypeConverter
    fun fromDate(date: Date?)  = date?.time?.toLong()

}
