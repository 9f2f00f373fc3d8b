/*
 * Wires up the push messaging stack: a credentials provider that reads default and encrypted
 * shared preferences, a PushNetwork implementation built on the application, and a PushController
 * that uses both. The network and the controller share the single PushCredentialsProvider
 * instance, so both work from the same credentials object. Because of the parameter dependencies,
 * Dagger builds the credentials provider first, then the network, then the controller.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.enhancedmessage.KumulosPushNetwork
import uk.co.drareria.drareria.enhancedmessage.PushController
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushNetwork
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

@Module
class PushModule {

    @Singleton
    @Provides
    fun providePushCredentialsProvider(
        @ApplicationContext context: Context,
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository
    ) = PushCredentialsProvider(
        context = context,
        defaultSharedPreferenceRepository = defaultSharedPreferenceRepository,
        encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository
    )

    /**
     * Bound under the PushNetwork interface, so the controller and other consumers depend only on
     * that interface; it takes MainApplication rather than a plain Context.
     */
    @Singleton
    @Provides
    fun providePushNetwork(
        application: MainApplication,
        pushCredentialsProvider: PushCredentialsProvider
    ): PushNetwork = KumulosPushNetwork(
        application = application,
        pushCredentialsProvider = pushCredentialsProvider
    )

    /**
     * The pushNetwork argument is whatever providePushNetwork returned, so changing the network
     * implementation above changes what the controller uses without touching this method.
     */
    @Singleton
    @Provides
    fun providePushController(
        pushNetwork: PushNetwork,
        pushCredentialsProvider: PushCredentialsProvider,
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository,
        crashAnalytics: CrashAnalytics,
        @ApplicationContext context: Context
    ) = PushController(
        pushNetwork = pushNetwork,
        pushCredentialsProvider = pushCredentialsProvider,
        defaultSharedPreferenceRepository = defaultSharedPreferenceRepository,
        encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository,
        crashAnalytics = crashAnalytics,
        context = context
    )
}
