package app.injection2

import androidx.lifecycle.MutableLiveData
import uk.co.drareria.drareria.apis.mobilesecurityapi.ServerJoinRule

/**
 * Holds a join rule's message and regexes and tracks whether a password satisfies all of them.
 */
class PasswordRuleState(msg: String?, regexStrings: Array<String>?, pass: Boolean? = false) {
    val passed: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val message: MutableLiveData<String> = MutableLiveData<String>().apply { setValue("") }
    /**
     * One entry is added for each string in regexStrings, in the same order. A null array leaves
     * this list empty.
     */
    private val rules: MutableList<Regex> = ArrayList()

    init {
        this.passed.setValue(pass)
        this.message.setValue(msg)
        if (regexStrings != null) {
            for (rule in regexStrings) {
                this.rules.add(Regex(rule))
            }
        }
    }

    /**
     * Uses the server rule's message and regexes. pass keeps its default of false.
     */
    constructor(serverRule: ServerJoinRule) : this(serverRule.message, serverRule.regexes)

    fun validate(password: String): Boolean {
        // With no rules, this stays true, so the password counts as passing.
        var allPassed = true
        for (rule in this.rules) {
            // Because && short-circuits, containsMatchIn is not called on any rule after the first one that
            // fails.
            allPassed = allPassed && rule.containsMatchIn(password)
        }
        this.passed.postValue(allPassed)
        return allPassed
    }
}
