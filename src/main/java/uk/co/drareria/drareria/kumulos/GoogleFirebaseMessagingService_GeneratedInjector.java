/*
 * Declares one method that takes a GoogleFirebaseMessagingService instance for member injection.
 */
package uk.co.drareria.drareria.kumulos;

public interface GoogleFirebaseMessagingService_GeneratedInjector {
  void injectGoogleFirebaseMessagingService(GoogleFirebaseMessagingService googleFirebaseMessagingService);
}
