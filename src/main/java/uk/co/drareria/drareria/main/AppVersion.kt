/*
 * Parses a dotted version string into integers and compares two versions part by part, treating a
 * missing part as zero.
 */
package uk.co.drareria.drareria.main

class AppVersion(version: String) {
    /**
     * A part that is not a whole number, such as "2b", makes parseInt throw NumberFormatException.
     */
    val ints = version.split(".").map { Integer.parseInt(it) }

    fun isNewerThan(other: AppVersion, index: Int = 0): Boolean {
        val thisCurrent = if (index < ints.size) ints[index] else 0
        val otherCurrent = if (index < other.ints.size) other.ints[index] else 0

        return when {
            thisCurrent > otherCurrent -> true
            thisCurrent < otherCurrent -> false
            (index < other.ints.size.coerceAtLeast(ints.size) - 1) -> isNewerThan(other, index + 1)
            else -> false
        }
    }
}
