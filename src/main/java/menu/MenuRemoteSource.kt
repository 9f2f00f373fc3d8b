/*
 * Declares the remote source of menu items, delivered as LiveData of an ApiResponse.
 */
package menu

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import uk.co.drareria.drareria.menu.Menu

interface MenuRemoteSource {
    fun menu(): LiveData<ApiResponse<List<Menu>>>
}
