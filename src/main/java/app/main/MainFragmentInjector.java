/*
 * Member-injection contract; MainFragmentBase casts its generated component to this to inject
 * fields.
 */
package app.main;

import uk.co.drareria.drareria.main.fragment.MainFragment;

public interface MainFragmentInjector {

  void injectMainFragment(MainFragment mainFragment);
}
