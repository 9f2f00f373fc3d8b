/*
 * Declares the hook that injects dependencies into a SplashActivity.
 */
package uk.co.drareria.drareria.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
