/*
 * Selects the backend environment from a code, a name or a login email, and defaults to
 * Production. An email with exactly two '@' characters and a tcb_dev_env@ or tcb_qa_env@ prefix
 * picks Dev or QA, and stripEnvPrefix removes that prefix to leave the real address.
 */
package app.config2

enum class ServerEnvironment(val code: Int) {
    Production(0), QA(1), Dev(2);

    companion object {
        fun fromCode(value: Int): ServerEnvironment {
            return ServerEnvironment.values().firstOrNull {
                it.code == value
            } ?: Production
        }

        /**
         * Unknown names fall back to Production.
         */
        fun fromName(name: String): ServerEnvironment {
            return ServerEnvironment.values().firstOrNull { it.name == name } ?: Production
        }

        fun fromEmail(enteredEmail: String): ServerEnvironment {
            return if (isDoubleAtEmail(enteredEmail)) when {
                enteredEmail.startsWith("tcb_dev_env@", ignoreCase = true) -> Dev
                enteredEmail.startsWith("tcb_qa_env@", ignoreCase = true) -> QA
                else -> Production
            } else Production
        }

        fun stripEnvPrefix(enteredEmail: String): String {
            return if (isDoubleAtEmail(enteredEmail)) when {
                enteredEmail.startsWith("tcb_dev_env@", ignoreCase = true) -> enteredEmail.substring(
                    12
                )

                enteredEmail.startsWith("tcb_qa_env@", ignoreCase = true) -> enteredEmail.substring(
                    11
                )

                else -> enteredEmail
            } else enteredEmail
        }

        private fun isDoubleAtEmail(enteredEmail: String): Boolean {
            // Counts every '@', so an ordinary address with a single '@' is returned unchanged and
            // maps to Production.
            return enteredEmail.count { it == '@' } == 2
        }
    }
}
