/*
 * Fills the three dependency fields of an existing NotificationMemberResponseService: the
 * notification API repository, member status and API response logger. injectMembers takes one
 * value from each held provider and hands it to a static setter that assigns the field directly.
 * The service must therefore be constructed before injection and injected before it relies on
 * these fields.
 */
package uk.co.drareria.drareria.notifications.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.NotificationApiRepository;
import uk.co.drareria.drareria.member.MemberStatus;

public final class NotificationMemberResponseService_MembersInjector implements MembersInjector<NotificationMemberResponseService> {
  private final Provider<NotificationApiRepository> notificationApiRepositoryProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  public NotificationMemberResponseService_MembersInjector(
      Provider<NotificationApiRepository> notificationApiRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.notificationApiRepositoryProvider = notificationApiRepositoryProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  public static MembersInjector<NotificationMemberResponseService> create(
      Provider<NotificationApiRepository> notificationApiRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new NotificationMemberResponseService_MembersInjector(notificationApiRepositoryProvider, memberStatusProvider, apiResponseLoggerProvider);
  }

  /**
   * Each provider is called once per injection, in repository, member status, logger order; a
   * second call on the same service overwrites all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(NotificationMemberResponseService instance) {
    injectNotificationApiRepository(instance, notificationApiRepositoryProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the service to expose it without private access in
   * this package; it can be used alone to replace just this dependency.
   */
  public static void injectNotificationApiRepository(
      NotificationMemberResponseService instance,
      NotificationApiRepository notificationApiRepository) {
    instance.notificationApiRepository = notificationApiRepository;
  }

  public static void injectMemberStatus(NotificationMemberResponseService instance,
      MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectApiResponseLogger(NotificationMemberResponseService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }
}
