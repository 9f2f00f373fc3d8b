/*
 * Mediates menu items between the remote source and the DAO through a fetcher obtained from the
 * base repository. Callers read the fetcher's LiveData and can tie it to a lifecycle owner. Single
 * menus are looked up by url directly in the DAO on the IO dispatcher.
 */
package menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import app.base.NetworkBoundRepository
import app.base.NetworkBoundResource
import dispatcher.Dispatchers
import app.dao.MenuDao
import app.resource.Resource
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.menu.Menu

class MenuRepository constructor(
   private val menuRemoteDataSource: MenuRemoteSource,
    private val menuDao: MenuDao,
    private val dispatchers: Dispatchers,
    rxBus: RxBus
) : NetworkBoundRepository<List<Menu>,List<Menu>>(rxBus){
    fun getMenuEvents(): LiveData<Resource<List<Menu>>> {
        return getFetcher().liveData
    }

    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        getFetcher().observe(lifecycleOwner)
    }


    fun getFullMenuItem(url: String): LiveData<Menu> {
        return liveData(dispatchers.io()) {
            val menu = menuDao.fetchMenu(url)
            // Emits one lookup result, when a menu has that url, and does not follow later
            // database changes.
            menu?.let { emit(it) }
        }
    }

    override fun createFetcher() =
        object : NetworkBoundResource<List<Menu>,List<Menu>>(dispatchers) {

            override fun createCall() = menuRemoteDataSource.menu()

            // The response and stored types are both List<Menu>, so the mapping returns the item
            // unchanged.
            override fun mapResponse(item: List<Menu>) = item

            override fun loadFromDb()  = menuDao.observeMenus()

            // This answers false unconditionally, so the decision never depends on what the
            // database holds.
            override suspend fun shouldFetch(): Boolean = false

            override fun saveCallResult(item: List<Menu>) = menuDao.replace(item)
        }


}
