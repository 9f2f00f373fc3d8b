/*
 * Maps each Table enum value to its CREATE statement in TableSQL.
 */
package uk.co.drareria.drareria.extensions

import uk.co.drareria.drareria.sqlite.table.Table
import uk.co.drareria.drareria.sqlite.table.TableSQL

/**
 * The when has no else branch, so adding a Table value without a matching branch stops
 * compilation.
 */
fun Table.toCreateSql() = when (this) {
	Table.ONLINEOFFERS -> TableSQL.CREATE_ONLINE_OFFER_TABLE
	Table.INSTOREOFFERS -> TableSQL.CREATE_INSTORE_OFFER_TABLE
	Table.NOTIFICATION -> TableSQL.CREATE_NOTIFICATION_TABLE
	Table.SETTING -> TableSQL.CREATE_SETTING_TABLE
	Table.SEARCH -> TableSQL.CREATE_SEARCH_TABLE
	Table.FAVOURITES -> TableSQL.CREATE_FAVOURITES_TABLE
	Table.FAVOURITEMERCHANTS -> TableSQL.CREATE_FAVOURITE_MERCHANT_TABLE
	Table.SYNC -> TableSQL.CREATE_SYNC_TABLE
}

/**
 * Java callers see this function as createSqlOf.
 */
@JvmName("createSqlOf")
fun toCreateSql(table: Table) = table.toCreateSql()
