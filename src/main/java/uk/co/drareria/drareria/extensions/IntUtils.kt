/*
 * Converts between Int and Boolean; zero and null mean false.
 */
@file:JvmName("IntUtils")

package uk.co.drareria.drareria.extensions

fun Int.toBoolean(): Boolean {
    return this != 0
}

fun Boolean?.orFalse() = this ?: false
fun Boolean?.toInt(): Int {
    return if (this == true) 1 else 0
}
