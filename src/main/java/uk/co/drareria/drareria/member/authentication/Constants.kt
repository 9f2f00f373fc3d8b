/*
 * Holds the HMS app and QA identifiers as compile-time constants.
 */
package uk.co.drareria.drareria.member.authentication

class Constants {
    companion object {
        const val HMS_APP_ID = "YOUR_HMS_APP_ID"
        const val HMS_QA_ID = "YOUR_HMS_QA_ID"
    }
}
