/*
 * Opens the Android Keystore once for the graph. load(null) must run before any entry can be read,
 * and AndroidKeyStore takes no stream or password.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides

import java.security.KeyStore

import javax.inject.Singleton

@Module
class KeyStoreModule {

    @Provides
    @Singleton
    fun provideKeyStoreModule(
    ): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore?.load(null)
        return keyStore
    }
}
