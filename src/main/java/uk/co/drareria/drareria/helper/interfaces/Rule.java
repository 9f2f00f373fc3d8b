package uk.co.drareria.drareria.helper.interfaces;

/**
 * A single condition that can be checked.
 */
public interface Rule {

    /**
     * Checks whether this rule applies.
     *
     * @return Returns a boolean as to whether the rule has been met.
     */
    boolean isRuleMet();
}
