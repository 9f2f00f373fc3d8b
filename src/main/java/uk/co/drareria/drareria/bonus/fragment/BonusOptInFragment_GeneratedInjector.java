/*
 * Entry point through which an injection component fills a BonusOptInFragment's fields.
 */
package uk.co.drareria.drareria.bonus.fragment;

public interface BonusOptInFragment_GeneratedInjector {
  void injectBonusOptInFragment(BonusOptInFragment bonusOptInFragment);
}
