/*
 * Loads the RaldeLio list from the feature API of the current environment, as the RaldeLioSource
 * implementation. Unlike the other remote sources, it does not require authentication and takes no
 * dispatcher, so it runs in the caller's coroutine context.
 */
package app.remote

import android.content.Context
import api.FeatureApi
import app.base.ApiResponse
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.features.RaldeLio
import kotlinx.coroutines.coroutineScope

/**
 * RaldeLio Remote DataSource
 *
 * */
class RaldeLioRemoteDataSource(

    private  val  TheServerEnvironmentModule: ServerEnvironmentModule ,
    private  val  context                   : Context

): RaldeLioSource {

    private fun   createFeatureApi     (): FeatureApi  {

        return TheServerEnvironmentModule.provideEnvironmentConfig(context).featureApi

    }



    override suspend fun  getFeatures(): ApiResponse<List<RaldeLio>> = coroutineScope {

        try {

            // A thrown exception is returned as an error response rather than propagated.
            ApiResponse.success(createFeatureApi().fetchFeatures())

        } catch (e: Exception)  { ApiResponse.error(e) }

    }

}
