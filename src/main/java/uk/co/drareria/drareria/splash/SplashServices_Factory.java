/*
 * Builds SplashServices for Dagger from a Context, a DefaultSharedPreferenceRepository and a
 * MemberStatus. The constructor and create only hold the three providers; get() resolves each one
 * and passes the values to newInstance, which calls the SplashServices constructor, so every get()
 * call on this factory yields a new instance built from fresh provider lookups.
 */
package uk.co.drareria.drareria.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class SplashServices_Factory implements Factory<SplashServices> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  public SplashServices_Factory(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider) {
    this.contextProvider = contextProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.memberStatusProvider = memberStatusProvider;
  }

  @Override
  public SplashServices get() {
    // Java evaluates arguments left to right, so the Context is resolved first, then the
    // repository, then MemberStatus.
    return newInstance(contextProvider.get(), defaultSharedPreferenceRepositoryProvider.get(), memberStatusProvider.get());
  }

  public static SplashServices_Factory create(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider) {
    return new SplashServices_Factory(contextProvider, defaultSharedPreferenceRepositoryProvider, memberStatusProvider);
  }

  public static SplashServices newInstance(Context context,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository,
      MemberStatus memberStatus) {
    // The argument order must match the SplashServices constructor signature.
    return new SplashServices(context, defaultSharedPreferenceRepository, memberStatus);
  }
}
