/*
 * Builds MemberStatus objects for Dagger: get() takes a TokenRepository from the stored provider,
 * and newInstance passes it to the MemberStatus constructor, returning a new object on each call.
 */
package uk.co.drareria.drareria.member;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.token.TokenRepository;

public final class MemberStatus_Factory implements Factory<MemberStatus> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public MemberStatus_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public MemberStatus get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static MemberStatus_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new MemberStatus_Factory(tokenRepositoryProvider);
  }

  /**
   * Callable directly when a TokenRepository is already at hand, bypassing the provider.
   */
  public static MemberStatus newInstance(TokenRepository tokenRepository) {
    return new MemberStatus(tokenRepository);
  }
}
