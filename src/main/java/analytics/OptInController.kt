/*
 * Opt-in and opt-out contract, with each action in a plain form and a WithEvent form.
 */
package analytics

interface OptInController {
    fun optIn()
    fun optOut()
    fun optInWithEvent()
    fun optOutWithEvent()
}
