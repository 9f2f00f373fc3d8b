/*
 * Provides image helpers (a file stitch writer, an image compressor and a URI bitmap loader) and a
 * SolneTiaRepository. The repository joins a remote data source, plain preferences, a
 * TokenValidator, analytics, an API response logger and the event bus.
 */
package app.di

import analytics.AnalyticsSink
import android.content.Context
import app.base.ApiResponseLogger
import app.extensions.localizedResources
import app.remote.SolneTiaRemoteDataSource
import app.solnetia.SolneTiaRepository
import app.solnetia.SolneTiaRepositoryImpl
import app.storage.AppPreferences
import bitmap.BitmapLoader
import bitmap.FileStitchWriter
import bitmap.StitchedFileWriter
import bitmap.UriBitmapLoader
import member.TokenValidator
import imaging.ImageCompressor
import imaging.ImageCompressorImpl
import uk.co.drareria.drareria.event.bus.RxBus

class SolneTiaModule {


    /**
     * Takes no inputs and returns a new FileStitchWriter on every call.
     */
    fun provideStitchedFileWriter(): StitchedFileWriter {
        return FileStitchWriter()
    }

    /**
     * The compressor receives localized resources, not the Context itself.
     */
    fun provideImageCompressor(context: Context): ImageCompressor {
        return ImageCompressorImpl(context.localizedResources)
    }

    fun provideBitmapLoader(): BitmapLoader {
        return UriBitmapLoader()
    }

    fun provideSolneTiaRepository(
        solneTiaApiRepository: SolneTiaRemoteDataSource,
        defaultSharedPreferenceRepository: AppPreferences,
        memberStatus: TokenValidator,
        analytics: AnalyticsSink,
        apiResponseLogger: ApiResponseLogger,
        rxBus: RxBus
    ): SolneTiaRepository {
        // Named arguments map each parameter to the constructor parameter of the same name.
        return SolneTiaRepositoryImpl(
            solneTiaApiRepository = solneTiaApiRepository,
            defaultSharedPreferenceRepository = defaultSharedPreferenceRepository,
            memberStatus = memberStatus,
            analytics = analytics,
            apiResponseLogger = apiResponseLogger,
            rxBus = rxBus
        )
    }
}
