/*
 * A contract for obtaining favourite merchants as observable LiveData of Resource-wrapped lists,
 * suspending while it sets up.
 */
package uk.co.drareria.drareria.merchant.favourite.repositories

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant

interface FavouriteMerchantRepository {
    suspend fun allFavourites() : LiveData<Resource<List<FavouriteMerchant>>>
}
