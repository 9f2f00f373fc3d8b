/*
 * Maps server environments to integer codes and lets a login email choose one. An email with
 * exactly two '@' characters that starts with the dev or QA prefix, ignoring case, selects Dev or
 * QA. getEnvironment reports which environment the email selects, and filterEmail strips the
 * prefix to leave the real address.
 */
package uk.co.drareria.drareria.main.constants

enum class ServerEnvironment(val value: Int) {
    Production(0),
    QA(1),
    Dev(2);

    companion object {
        const val devPrefix = "tcb_dev_env@"
        const val qaPrefix = "tcb_qa_env@"

        /**
         * An unknown code falls back to Production.
         */
        fun fromInt(value: Int): ServerEnvironment = ServerEnvironment.values().firstOrNull { it.value == value } ?: Production

        fun getEnvironment(enteredEmail: String): ServerEnvironment {
            if (hasTwoAts(enteredEmail)) {
                if (enteredEmail.startsWith(devPrefix, true))
                    return Dev
                else if (enteredEmail.startsWith(qaPrefix, true))
                    return QA
            }

            return Production
        }

        fun filterEmail(enteredEmail: String): String {
            if (hasTwoAts(enteredEmail)) {
                if (enteredEmail.startsWith(devPrefix, true))
                    return enteredEmail.substring(devPrefix.length)
                else if (enteredEmail.startsWith(qaPrefix, true))
                    return enteredEmail.substring(qaPrefix.length)
            }

            return enteredEmail
        }

        private fun hasTwoAts(enteredEmail: String) = enteredEmail.count { it == '@' } == 2
    }
}
