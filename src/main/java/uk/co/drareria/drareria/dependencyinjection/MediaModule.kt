/*
 * Provides media helpers as singletons. MediaBroadcaster wraps the LocalBroadcastManager from the
 * graph, and ShareHelper combines the application context, shared preferences and app region.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import uk.co.drareria.drareria.media.MediaBroadcaster
import uk.co.drareria.drareria.media.ShareHelper
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class MediaModule {

    /**
     * Both providers use expression bodies, so their inferred return types, MediaBroadcaster and
     * ShareHelper, are the types Dagger binds.
     */
    @Provides
    @Singleton
    fun providesMediaBroadcaster(
        localBroadcastManager: LocalBroadcastManager
    ) = MediaBroadcaster(
        localBroadcastManager
    )

    @Provides
    @Singleton
    fun providesShareHelper(
        @ApplicationContext context: Context,
        sharedPref: DefaultSharedPreferenceRepository,
        appRegion: AppRegion,
    ) = ShareHelper(
        context,
        sharedPref,
        appRegion,
    )
}
