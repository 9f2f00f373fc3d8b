/*
 * Builds a HomepageCarouselViewModel from a HomepageRepository provider and a WebsiteUrlProvider
 * provider. get() reads both and passes them to newInstance, which calls the view model
 * constructor, so each get() gives a new view model.
 */
package uk.co.drareria.drareria.homepage.carousel;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository;

public final class HomepageCarouselViewModel_Factory implements Factory<HomepageCarouselViewModel> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  public HomepageCarouselViewModel_Factory(
      Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
    this.websiteUrlProvider = websiteUrlProvider;
  }

  @Override
  public HomepageCarouselViewModel get() {
    // The repository is read before the URL provider, matching the order of newInstance's
    // parameters.
    return newInstance(homepageRepositoryProvider.get(), websiteUrlProvider.get());
  }

  public static HomepageCarouselViewModel_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider) {
    return new HomepageCarouselViewModel_Factory(homepageRepositoryProvider, websiteUrlProvider);
  }

  public static HomepageCarouselViewModel newInstance(HomepageRepository homepageRepository,
      WebsiteUrlProvider websiteUrlProvider) {
    return new HomepageCarouselViewModel(homepageRepository, websiteUrlProvider);
  }
}
