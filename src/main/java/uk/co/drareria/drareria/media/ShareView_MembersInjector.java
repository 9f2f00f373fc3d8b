/*
 * Sets the single injected shareHelper field of a ShareView, typed as ShareIntents, from a stored
 * provider.
 */
package uk.co.drareria.drareria.media;

import app.media.ShareIntents;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareView_MembersInjector implements MembersInjector<ShareView> {
  private final Provider<ShareIntents> shareHelperProvider;

  public ShareView_MembersInjector(Provider<ShareIntents> shareHelperProvider) {
    this.shareHelperProvider = shareHelperProvider;
  }

  public static MembersInjector<ShareView> create(Provider<ShareIntents> shareHelperProvider) {
    return new ShareView_MembersInjector(shareHelperProvider);
  }

  /**
   * The provider is queried on every injection, and its value is written straight into the field,
   * which must be visible from this package.
   */
  @Override
  public void injectMembers(ShareView instance) {
    injectShareHelper(instance, shareHelperProvider.get());
  }

  public static void injectShareHelper(ShareView instance, ShareIntents shareHelper) {
    instance.shareHelper = shareHelper;
  }
}
