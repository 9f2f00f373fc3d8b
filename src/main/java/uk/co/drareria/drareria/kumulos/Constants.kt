/*
 * Holds the member ID value that stands for a logged-out user.
 */
package uk.co.drareria.drareria.kumulos

object Constants {
     const val LoggedOutMemberId = "0"
}
