package app.solnetia.navigation;

import uk.co.drareria.drareria.solnetia.main.SolneTiaOffersFragment;

/**
 * SolneTiaOffersBase.inject casts its generated component to this type, then calls inject.
 */
public interface SolneTiaOffersInjector {
  void inject(SolneTiaOffersFragment solneTiaOffersFragment);
}
