package uk.co.drareria.drareria.extensions

import uk.co.drareria.drareria.sqlite.table.Table

/**
 * Table names are the lower-case entry names, which are also the content URI paths in TCBUris.
 */
val Table.tableName: String
	get() = name.lowercase()

@JvmName("tableNameOf")
fun getTableName(table: Table): String = table.tableName
