/*
 * Dagger module that supplies the splash screen's service object, built from the application
 * context, the default shared-preference store and the member status. Being @Singleton, the
 * component builds it once and hands every injection site that same instance.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.splash.SplashServices

@Module
class SplashModule {
    @Provides
    @Singleton
    fun provideSplashService(
        @ApplicationContext context: Context,
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        memberStatus: MemberStatus
    ): SplashServices {
        return SplashServices(context, defaultSharedPreferenceRepository, memberStatus)
    }
}
