/*
 * Fills a SignOutService's five dependency fields from providers. Storing the providers at
 * construction resolves nothing. Later, injectMembers calls each provider once and hands the value
 * to a static method that writes one field. The static methods are public, so a single field can
 * be set without an injector, for example when wiring by hand.
 */
package uk.co.drareria.drareria.member.authentication.signout;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository;
import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;

public final class SignOutService_MembersInjector implements MembersInjector<SignOutService> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SignOutBroadcaster> signOutBroadcasterProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  /**
   * Keeps the five providers that injectMembers later uses; create takes the same parameters in
   * the same order.
   */
  public SignOutService_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SignOutBroadcaster> signOutBroadcasterProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.signOutBroadcasterProvider = signOutBroadcasterProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  public static MembersInjector<SignOutService> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SignOutBroadcaster> signOutBroadcasterProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new SignOutService_MembersInjector(authenticationRepositoryProvider, tokenRepositoryProvider, signOutBroadcasterProvider, memberStatusProvider, apiResponseLoggerProvider);
  }

  @Override
  public void injectMembers(SignOutService instance) {
    // The order is fixed: if a provider throws partway, the earlier fields are already assigned
    // and the rest keep whatever they held before.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectSignOutBroadcaster(instance, signOutBroadcasterProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
  }

  public static void injectAuthenticationRepository(SignOutService instance,
      AuthenticationRepository authenticationRepository) {
    // Each setter writes the field directly, so a null instance throws NullPointerException and a
    // null value is stored without a check.
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectTokenRepository(SignOutService instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository =tokenRepository;
  }

  public static void injectSignOutBroadcaster(SignOutService instance,
      SignOutBroadcaster signOutBroadcaster) {
    instance.signOutBroadcaster = signOutBroadcaster;
  }

  public static void injectMemberStatus(SignOutService instance, MemberStatus memberStatus) {
    // This field receives the MemberStatus type from the member package, unlike LoginActivity's
    // field of the same name, which is given a TokenValidator.
    instance.memberStatus = memberStatus;
  }

  public static void injectApiResponseLogger(SignOutService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }
}
