/*
 * Constant getter strings naming the key and value fields of a setting pair.
 */
package uk.co.drareria.drareria.sqlite.columns

interface SettingColumns {
    val KEY get() = "key"
    val VALUE get() = "value"
}
