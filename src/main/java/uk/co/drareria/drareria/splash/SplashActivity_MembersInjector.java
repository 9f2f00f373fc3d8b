/*
 * Injects a SplashActivity's two dependencies: injectMembers fetches a MemberStatusChecker and a
 * SendEventService from their providers and hands each to a static setter that writes the matching
 * field.
 */
package uk.co.drareria.drareria.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import event.sendevent.SendEventService;

import startup.MemberStatusChecker;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MemberStatusChecker> splashServicesProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  public SplashActivity_MembersInjector(Provider<MemberStatusChecker> splashServicesProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.splashServicesProvider = splashServicesProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MemberStatusChecker> splashServicesProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new SplashActivity_MembersInjector(splashServicesProvider, sendEventServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in this order, splashServices first; both are written before injectMembers
    // returns, so the activity should read them only afterwards.
    injectSplashServices(instance, splashServicesProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  public static void injectSplashServices(SplashActivity instance,
      MemberStatusChecker splashServices) {
    // The field named splashServices receives a MemberStatusChecker, not a SplashServices.
    instance.splashServices = splashServices;
  }

  public static void injectSendEventService(SplashActivity instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
