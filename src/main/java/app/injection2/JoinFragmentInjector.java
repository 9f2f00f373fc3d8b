/*
 * Cast target for the generated component, letting InjectableFragment inject a JoinFragment's
 * members.
 */
package app.injection2;

import uk.co.drareria.drareria.member.authentication.signin.join.JoinFragment;

/**
 *  See InjectableFragment.injectMembers()
 */
public interface JoinFragmentInjector {
    public void injectJoinFragment(JoinFragment fragment);
}
