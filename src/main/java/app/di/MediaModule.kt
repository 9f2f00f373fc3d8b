/*
 * Sets up media messages: the DAO from the database, a remote source, a repository that joins that
 * source with the DAO and a DateProvider, and share intents built on localized resources.
 * provideMediaRepository takes the outputs of the first two providers.
 */
package app.di

import android.content.Context
import app.auth.token.TokenRepository
import app.dao.MediaMessageDao
import app.extensions.localizedResources
import app.media.MediaMessageRemoteDataSource
import app.media.MediaMessageRepository
import app.media.MediaDatabaseRepository
import app.media.ShareIntents
import app.storage.AppPreferences
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import dispatcher.Dispatchers
import uk.co.drareria.drareria.helper.ContextHandler
import time.DateProvider
import uk.co.drareria.drareria.database.AppDatabase

class MediaModule {
    /**
     * Returns the DAO that the database exposes as mediaMessageDao. No new DAO is built here.
     */
    fun provideMediaMessageDao(appDatabase: AppDatabase): MediaMessageDao {
        return appDatabase.mediaMessageDao
    }

    /**
     * Unlike the other remote sources, this one takes plain preferences and dispatchers. context is passed positionally last, so it must stay the
     * sixth constructor parameter.
     */
    fun provideMediaApiRemoteDataSource(
        serverEnvironmentProvider: ServerEnvironmentModule,
        tokenRepository: TokenRepository,
        defaultSharedPreferenceRepository: AppPreferences,
        errorConverter: ErrorConverter,
        dispatchers: Dispatchers,
        context: Context
    ): MediaMessageRemoteDataSource {
        return MediaMessageRemoteDataSource(
            serverEnvironmentProvider = serverEnvironmentProvider,
            tokenRepository = tokenRepository,
            defaultSharedPreferenceRepository = defaultSharedPreferenceRepository,
            errorConverter = errorConverter,
            dispatchers = dispatchers, context
        )
    }

    fun provideMediaRepository(
        mediaApiRemoteDataSource: MediaMessageRemoteDataSource,
        mediaMessageDao: MediaMessageDao,
        timeProvider: DateProvider
    ): MediaMessageRepository {
        // All three arguments are named, so the repository's constructor order does not matter
        // here.
        return MediaDatabaseRepository(
            mediaApiRemoteDataSource = mediaApiRemoteDataSource,
            mediaMessageDao = mediaMessageDao,
            timeProvider = timeProvider
        )
    }

    /**
     * The raw Context is used only to read localizedResources. ShareIntents receives the
     * ContextHandler directly.
     */
    fun provideShareIntents(context: Context, contextHandler: ContextHandler): ShareIntents {
        return ShareIntents(
            resources = context.localizedResources,
            contextHandler = contextHandler
        )
    }


}
