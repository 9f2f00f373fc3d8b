package app.injection2

import androidx.lifecycle.l0_2
import sg.i_2
import uk.co.drareria.drareria.apis.mobilesecurityapi.ServerJoinRule

/**
 * Holds a join rule's message and regexes and tracks whether a password satisfies all of them.
 */
class PasswordRuleState(msg: String?, regexStrings: Array<String>?, pass: Boolean? = false) {
    val passed: l0_2<Boolean> = l0_2<Boolean>().apply { n(false) }
    val message: l0_2<String> = l0_2<String>().apply { n("") }
    /**
     * One entry is added for each string in regexStrings, in the same order. A null array leaves
     * this list empty.
     */
    private val rules: MutableList<i_2> = ArrayList()

    init {
        this.passed.n(pass)
        this.message.n(msg)
        if (regexStrings != null) {
            for (rule in regexStrings) {
                this.rules.add(i_2(rule))
            }
        }
    }

    /**
     * Uses the server rule's message and regexes. pass keeps its default of false.
     */
    constructor(serverRule: ServerJoinRule) : this(serverRule.getMessage(), serverRule.getRegexes())

    fun validate(password: String): Boolean {
        // With no rules, this stays true, so the password counts as passing.
        var allPassed = true
        for (rule in this.rules) {
            // Because && short-circuits, b is not called on any rule after the first one that
            // fails.
            allPassed = allPassed && rule.b(password)
        }
        this.passed.l(allPassed)
        return allPassed
    }
}
