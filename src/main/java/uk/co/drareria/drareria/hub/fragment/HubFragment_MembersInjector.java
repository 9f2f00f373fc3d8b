/*
 * Dagger members injector for HubFragment. It holds a provider for HubApiRepository, and on each
 * injectMembers call it takes an instance from that provider and writes it into the fragment's
 * hubApiRepository field.
 */
package uk.co.drareria.drareria.hub.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.mobileapi.HubApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HubFragment_MembersInjector implements MembersInjector<HubFragment> {
  private final Provider<HubApiRepository> hubApiRepositoryProvider;

  public HubFragment_MembersInjector(Provider<HubApiRepository> hubApiRepositoryProvider) {
    this.hubApiRepositoryProvider = hubApiRepositoryProvider;
  }

  public static MembersInjector<HubFragment> create(
      Provider<HubApiRepository> hubApiRepositoryProvider) {
    return new HubFragment_MembersInjector(hubApiRepositoryProvider);
  }

  @Override
  public void injectMembers(HubFragment instance) {
    injectHubApiRepository(instance, hubApiRepositoryProvider.get());
  }

  public static void injectHubApiRepository(HubFragment instance,
      HubApiRepository hubApiRepository) {
    // Direct field write, so the field must not be private and must be visible within this
    // package.
    instance.hubApiRepository = hubApiRepository;
  }
}
