/*
 * Names the integer result codes of a profile update; valueOf looks an entry up by its code.
 */
package uk.co.drareria.drareria.member.profile

enum class ProfileUpdateResultTypes(val value: Int) {
    InvalidFormat(-2),
    Unexpected(-1),
    Success(0),
    CurrentUsername(1),
    AlreadyRegistered(2);

    companion object {
        /**
         * first throws NoSuchElementException for a code with no entry, such as 3.
         */
        fun valueOf(value: Int) = ProfileUpdateResultTypes.values()
            .first { it.value == value }
    }
}
