/*
 * Wires a SolneTiaService that already exists by pulling one value from each provider and
 * assigning it to the matching field. injectMembers is the full pass. Each static inject method
 * sets one field on its own. The service's code can rely on these fields only after injectMembers
 * has run.
 */
package uk.co.drareria.drareria.solnetia;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.SolneTiaApiRepository;
import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

/**
 * Assigns the six dependency fields of an existing SolneTiaService. The fields are written
 * directly, so they must remain non-private and the service must stay in this package.
 */
public final class SolneTiaService_MembersInjector implements MembersInjector<SolneTiaService> {
  private final Provider<SolneTiaApiRepository> solneTiaApiRepositoryProvider;

  /**
   * Supplies the broadcaster field. SolneTiaBroadcaster_Factory returns a new broadcaster per
   * get(), so whether services share one broadcaster depends on how this provider is bound.
   */
  private final Provider<SolneTiaBroadcaster> solneTiaBroadcasterProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  public SolneTiaService_MembersInjector(
      Provider<SolneTiaApiRepository> solneTiaApiRepositoryProvider,
      Provider<SolneTiaBroadcaster> solneTiaBroadcasterProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider, Provider<Analytics> analyticsProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.solneTiaApiRepositoryProvider = solneTiaApiRepositoryProvider;
    this.solneTiaBroadcasterProvider = solneTiaBroadcasterProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  /**
   * Typed as MembersInjector so callers depend only on injectMembers. The argument order must
   * match the constructor, which stores each provider in its own field.
   */
  public static MembersInjector<SolneTiaService> create(
      Provider<SolneTiaApiRepository> solneTiaApiRepositoryProvider,
      Provider<SolneTiaBroadcaster> solneTiaBroadcasterProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider, Provider<Analytics> analyticsProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new SolneTiaService_MembersInjector(solneTiaApiRepositoryProvider, solneTiaBroadcasterProvider, defaultSharedPreferenceRepositoryProvider, memberStatusProvider, analyticsProvider, apiResponseLoggerProvider);
  }

  @Override
  public void injectMembers(SolneTiaService instance) {
    injectSolneTiaApiRepository(instance, solneTiaApiRepositoryProvider.get());
    injectSolneTiaBroadcaster(instance, solneTiaBroadcasterProvider.get());
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
  }

  public static void injectSolneTiaApiRepository(SolneTiaService instance,
      SolneTiaApiRepository solneTiaApiRepository) {
    // This is a direct assignment without checks, so a null argument is stored as given.
    instance.solneTiaApiRepository = solneTiaApiRepository;
  }

  public static void injectSolneTiaBroadcaster(SolneTiaService instance,
      SolneTiaBroadcaster solneTiaBroadcaster) {
    instance.solneTiaBroadcaster = solneTiaBroadcaster;
  }

  public static void injectDefaultSharedPreferenceRepository(SolneTiaService instance,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectMemberStatus(SolneTiaService instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectAnalytics(SolneTiaService instance, Analytics analytics) {
    // Sets only the analytics field and leaves the other five untouched, so one dependency can be
    // replaced on an already injected service.
    instance.analytics = analytics;
  }

  public static void injectApiResponseLogger(SolneTiaService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }
}
