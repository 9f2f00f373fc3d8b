/*
 * Contract for observing the favourite merchant list wrapped in Resource states.
 */
package favourite

import androidx.lifecycle.LiveData
import app.resource.Resource
import merchantdata.AnItem

interface FavouriteMerchantSource {
    suspend fun allFavourites(): LiveData<Resource<List<AnItem>>>
}
