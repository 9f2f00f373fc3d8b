/*
 * Fills the @Inject fields of ForgottenPasswordActivity from Dagger providers. The constructor, or
 * the create factory that calls it, stores one provider per field. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, which assigns the activity
 * field directly. The providers are queried on every injectMembers call, so whether an activity
 * gets a shared or a new instance depends on each provider's scope.
 */
package uk.co.drareria.drareria.member.authentication.signin.login;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.base.ApiResponseLogger;
import app.remote.MemberApiRepository;
import event.sendevent.SendEventService;

public final class ForgottenPasswordActivity_MembersInjector implements MembersInjector<ForgottenPasswordActivity> {
  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  public ForgottenPasswordActivity_MembersInjector(
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  public static MembersInjector<ForgottenPasswordActivity> create(
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new ForgottenPasswordActivity_MembersInjector(memberApiRepositoryProvider, apiResponseLoggerProvider, sendEventServiceProvider);
  }

  @Override
  public void injectMembers(ForgottenPasswordActivity instance) {
    // Values are fetched in a fixed order: repository, then logger, then event service. If a
    // provider throws, the fields after it stay unassigned.
    injectMemberApiRepository(instance, memberApiRepositoryProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The setter can write it directly
   * because the field is protected and this class is in the same package.
   */
  @InjectedFieldSignature("uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity.memberApiRepository")
  public static void injectMemberApiRepository(ForgottenPasswordActivity instance,
      MemberApiRepository memberApiRepository) {
    instance.memberApiRepository = memberApiRepository;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity.apiResponseLogger")
  public static void injectApiResponseLogger(ForgottenPasswordActivity instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordActivity.sendEventService")
  public static void injectSendEventService(ForgottenPasswordActivity instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
