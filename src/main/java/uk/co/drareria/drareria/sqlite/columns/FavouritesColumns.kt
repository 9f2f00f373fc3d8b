/*
 * Provides the single expiry-date column name through a default interface getter.
 */
package uk.co.drareria.drareria.sqlite.columns

interface FavouritesColumns {
    val EXPIRY_DATE
        get() = "expiry_date"
}
