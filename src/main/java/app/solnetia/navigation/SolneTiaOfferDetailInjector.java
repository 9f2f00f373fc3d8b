package app.solnetia.navigation;

import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment;

/**
 * SolneTiaOfferDetailBase.inject casts its generated component to this type, then calls inject.
 */
public interface SolneTiaOfferDetailInjector {
  void inject(SolneTiaOfferDetailFragment solneTiaOfferDetailFragment);
}
