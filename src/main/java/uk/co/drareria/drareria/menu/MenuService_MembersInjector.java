/*
 * Fills the four dependency fields of an already existing MenuService instance. The providers are
 * stored on construction. injectMembers then pulls one value from each provider and hands it to a
 * static setter that writes straight into the matching field, which is why those fields must be
 * visible within this package.
 */
package uk.co.drareria.drareria.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MenuApiRepository;
import uk.co.drareria.drareria.member.MemberStatus;

public final class MenuService_MembersInjector implements MembersInjector<MenuService> {
  private final Provider<MenuApiRepository> menuRepositoryProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<MenuStorage> menuStoreProvider;

  public MenuService_MembersInjector(Provider<MenuApiRepository> menuRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MenuStorage> menuStoreProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.menuStoreProvider = menuStoreProvider;
  }

  public static MembersInjector<MenuService> create(
      Provider<MenuApiRepository> menuRepositoryProvider, Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MenuStorage> menuStoreProvider) {
    return new MenuService_MembersInjector(menuRepositoryProvider, memberStatusProvider, apiResponseLoggerProvider, menuStoreProvider);
  }

  @Override
  public void injectMembers(MenuService instance) {
    // Fields are set in the order repository, member status, logger, store; if a provider throws,
    // the fields after it keep their previous values. Each field receives whatever its provider
    // returns, with no null check.
    injectMenuRepository(instance, menuRepositoryProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
    injectMenuStore(instance, menuStoreProvider.get());
  }

  /**
   * Each static setter overwrites a single field and can be called on its own, without an injector
   * instance.
   */
  public static void injectMenuRepository(MenuService instance, MenuApiRepository menuRepository) {
    instance.menuRepository = menuRepository;
  }

  public static void injectMemberStatus(MenuService instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectApiResponseLogger(MenuService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }

  public static void injectMenuStore(MenuService instance, MenuStorage menuStore) {
    instance.menuStore = menuStore;
  }
}
