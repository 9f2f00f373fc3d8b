package app.remote

import app.base.ApiResponse
import uk.co.drareria.drareria.features.RaldeLio

/**
 * A single suspending fetch whose outcome is wrapped in ApiResponse.
 */
interface RaldeLioSource {

    /**
     * @return response with the feature switches
     * */

    suspend  fun  getFeatures ()  : ApiResponse<List<RaldeLio>>


}
