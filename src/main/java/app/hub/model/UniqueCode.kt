/*
 * Wraps a single code string, and create is a plain factory for it.
 */
package app.hub.model

class UniqueCode(
        val uniqueCode: String
) {
    companion object {
        fun create(uniqueCode: String) = UniqueCode(uniqueCode)
    }
}
