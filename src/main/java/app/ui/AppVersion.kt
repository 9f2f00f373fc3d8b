/*
 * Compares dotted numeric version strings part by part.
 */
package app.ui

class AppVersion(version: String) {
    /**
     * Every dot-separated piece must parse as an integer, or construction throws
     * NumberFormatException.
     */
    private val parts = version.split(".").map { it.toInt() }

    // Compares the numeric parts one by one, treating missing parts as 0
    fun isNewerThan(other: AppVersion, part: Int = 0): Boolean {
        val left = if (part < parts.size) parts[part] else 0
        val right = if (part < other.parts.size) other.parts[part] else 0

        return when {
            left > right -> true
            left < right -> false
            // For example, with 1.2 against 1.2.0, the parts are equal through the last index of
            // the longer list, so the result is false.
            part >= maxOf(other.parts.size, parts.size) - 1 -> false
            else -> isNewerThan(other, part + 1)
        }
    }
}
