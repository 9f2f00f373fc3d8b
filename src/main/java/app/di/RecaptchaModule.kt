package app.di

import android.content.Context
import app.storage.AppPreferences
import analytics.LoggerProxy
import dispatcher.DefaultErrorHandler
import session.SignInLauncher
import vm.GoogleRecaptchaEnterpriseService
import vm.GoogleRecaptchaService
import vm.RecaptchaEnterpriseSiteKeyProvider
import vm.RecaptchaSiteKeyProvider

/**
 * Provides reCAPTCHA dependencies.
 */
public class RecaptchaModule {
    /**
     * Provides an array of [SignInLauncher] holding both the reCAPTCHA and the reCAPTCHA Enterprise service.
     *
     * @param recaptchaSiteKeyProvider Passed to [GoogleRecaptchaService].
     * @param recaptchaEnterpriseSiteKeyProvider Passed to [GoogleRecaptchaEnterpriseService].
     * @param serverEnvironmentManager Passed to [GoogleRecaptchaEnterpriseService].
     * @param crashAnalytics Passed to [GoogleRecaptchaEnterpriseService].
     */
    public fun provideRecaptchaProviders(
        recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider,
        recaptchaEnterpriseSiteKeyProvider: RecaptchaEnterpriseSiteKeyProvider,
        serverEnvironmentManager: ServerEnvironmentManager,
        crashAnalytics: LoggerProxy
    ): Array<SignInLauncher> {
        // The standard service is first and Enterprise is second. Each service gets its own
        // DefaultErrorHandler instance rather than a shared one.
        return arrayOf(
            // reCAPTCHA
            GoogleRecaptchaService(DefaultErrorHandler(), recaptchaSiteKeyProvider),
            // reCAPTCHA Enterprise
            GoogleRecaptchaEnterpriseService(
                DefaultErrorHandler(),
                recaptchaEnterpriseSiteKeyProvider,
                crashAnalytics,
                serverEnvironmentManager
            )
        )
    }

    /** Provides [RecaptchaEnterpriseSiteKeyProvider]. */
    public fun provideRecaptchaEnterpriseSiteKeyProvider(
        context: Context,
        sharedPrefs: AppPreferences
    ): RecaptchaEnterpriseSiteKeyProvider {
        // Built from the same context and preferences as the standard provider, as a new instance
        // on each call.
        return RecaptchaEnterpriseSiteKeyProvider(context, sharedPrefs)
    }

    /** Provides [RecaptchaSiteKeyProvider]. */
    public fun provideRecaptchaSiteKeyProvider(
        context: Context,
        sharedPrefs: AppPreferences
    ): RecaptchaSiteKeyProvider {
        // A new provider is created on each call, with nothing cached.
        return RecaptchaSiteKeyProvider(context, sharedPrefs)
    }
}
