/*
 * Dagger module that decides how the app checks that a user is human. It reads the stored
 * mobile-services type and binds TuringTestService either to the Huawei user-detect service or to
 * the Google reCAPTCHA service. It also binds the site-key and user-detect id providers, both
 * built on the default shared preferences, and the chosen service receives one of them.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService
import uk.co.drareria.drareria.member.authentication.turingtest.recaptcha.GoogleRecaptchaService
import uk.co.drareria.drareria.member.authentication.turingtest.recaptcha.RecaptchaSiteKeyProvider
import uk.co.drareria.drareria.member.authentication.turingtest.userdetect.HuaweiUserDetectService
import uk.co.drareria.drareria.member.authentication.turingtest.userdetect.UserDetectIdProvider
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class UserVerificationModule {

    @Provides
    @Singleton
    fun provideTuringTestService(
        sharedPref: DefaultSharedPreferenceRepository,
        recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider,
        userDetectIdProvider: UserDetectIdProvider
    ): TuringTestService {
        // The choice is made once, when the singleton is first built; a later change to the stored
        // services type does not swap the bound service for as long as the component holds it.
        if (sharedPref.getMobileServicesType() == MobileServices.USE_HMS) {
            // Each branch creates its own CoroutineDispatcherProvider instead of injecting one.
            return HuaweiUserDetectService(
                dispatcherProvider = CoroutineDispatcherProvider(),
                userDetectIdProvider = userDetectIdProvider
            )
        }
        // Any stored value other than USE_HMS falls through to reCAPTCHA.
        return GoogleRecaptchaService(
            dispatcherProvider = CoroutineDispatcherProvider(),
            siteKeyProvider = recaptchaSiteKeyProvider
        )
    }


    @Provides
    @Singleton
    fun provideRecaptchaSiteKeyProvider(
        @ApplicationContext context: Context,
        sharedPrefs: DefaultSharedPreferenceRepository
    ): RecaptchaSiteKeyProvider {
        // Built even when the Huawei branch wins, because provideTuringTestService takes both
        // providers as parameters and Dagger resolves them first.
        return RecaptchaSiteKeyProvider(
            context = context,
            defaultSharedPreferenceRepository = sharedPrefs
        )
    }


    @Provides
    @Singleton
    fun provideUserDetectIdProvider(
        sharedPrefs: DefaultSharedPreferenceRepository
    ): UserDetectIdProvider {
        return UserDetectIdProvider(
            defaultSharedPreferenceRepository = sharedPrefs
        )
    }
}
