/*
 * Builds DialogService objects for Dagger. Each call to get asks the provider for the
 * MainApplication and passes it to newInstance, which constructs a new DialogService. create wraps
 * a provider in a factory.
 */
package uk.co.drareria.drareria.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.main.app.MainApplication;

public final class DialogService_Factory implements Factory<DialogService> {
  private final Provider<MainApplication> mainAppProvider;

  public DialogService_Factory(Provider<MainApplication> mainAppProvider) {
    this.mainAppProvider = mainAppProvider;
  }

  @Override
  public DialogService get() {
    return newInstance(mainAppProvider.get());
  }

  public static DialogService_Factory create(Provider<MainApplication> mainAppProvider) {
    return new DialogService_Factory(mainAppProvider);
  }

  public static DialogService newInstance(MainApplication mainApp) {
    return new DialogService(mainApp);
  }
}
