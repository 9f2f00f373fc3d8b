/*
 * Declares a contract that gives each screen a string name.
 */
package app.onboarding

interface NamedScreen {
    val name: String
}
