/*
 * Declares the one method through which a component injects a TCB_Deeplinking_URL instance.
 */
package uk.co.drareria.drareria.deeplink;

public interface TCB_Deeplinking_URL_GeneratedInjector {
  void injectTCB_Deeplinking_URL(TCB_Deeplinking_URL tCB_Deeplinking_URL);
}
