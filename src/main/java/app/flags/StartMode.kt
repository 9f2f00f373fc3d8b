/*
 * ofValue returns its argument unchanged, so the three modes are the plain Ints 1, 2 and 3.
 */
package app.flags

class StartMode {
    companion object {
        fun ofValue(value: Int) = value
        val MODE_ONE = ofValue(1)
        val MODE_TWO= ofValue(2)
        val MODE_THREE = ofValue(3)
    }

}
