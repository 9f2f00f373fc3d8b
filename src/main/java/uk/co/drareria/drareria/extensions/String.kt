/*
 * Null-safe string helpers for trimming and capitalising words.
 */
package uk.co.drareria.drareria.extensions

fun Any?.toStringOrEmpty() = this?.toString()?.trim() ?: ""

fun String?.normaliseWord() : String =
	this?.take(1)?.uppercase() + this?.drop(1)?.lowercase()
