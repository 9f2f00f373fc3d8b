/*
 * Creates the two preference stores: a plain AppPreferences, and an EncryptedSessionStore built
 * from an EncryptedPrefsFactory. The KeystoreEncryptedPrefsFactory from
 * provideSharedPreferenceFactory is what the encrypted store takes as input.
 */
package app.di

import analytics.LoggerProxy
import android.content.Context
import app.storage.AppPreferences
import app.storage.EncryptedPrefsFactory
import app.storage.EncryptedSessionStore
import app.storage.KeystoreEncryptedPrefsFactory
import app.storage.SessionStore
import app.storage.SkipActivityStartStore

class SharedPreferenceModule {
    /**
     * The result is an AppPreferences, but it is typed as SkipActivityStartStore.
     */
    fun provideDefaultSharedPreference(
        context: Context,
    ): SkipActivityStartStore = AppPreferences(context)

    fun provideEncryptedSharedPreference(
        context: Context,
        crashAnalytics: LoggerProxy,
        factory: EncryptedPrefsFactory
    ): SessionStore {
        // The store receives the crash logger and the factory by name. It does not create its own
        // factory.
        return EncryptedSessionStore(
            context = context,
            crashAnalytics = crashAnalytics,
            factory = factory,
        )
    }

    fun provideSharedPreferenceFactory(context: Context) : EncryptedPrefsFactory {
        return KeystoreEncryptedPrefsFactory(context)
    }
}
