/*
 * Persists menu items through MenuDao and resolves single Menu entries from a Bundle or a URL.
 * Each method except getSubMenuItems wraps DAO work in withContext, using DispatcherProvider's io
 * dispatcher for writes and its default dispatcher for lookups.
 */
package uk.co.drareria.drareria.menu

import android.os.Bundle
import kotlinx.coroutines.withContext
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.MenuDao
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget

class MenuStorage(
        private val menuDao: MenuDao,
        private val dispatchers: DispatcherProvider) {

    suspend fun storeMenuData(menuItems: List<Menu>?) {
        withContext(dispatchers.io()) {
            // A null list skips the DAO, so existing rows stay. An empty list is still passed to
            // replaceAllMenuItems.
            menuItems?.let {
                menuDao.replaceAllMenuItems(it)
            }
        }
    }

    suspend fun getFullMenuItem(arguments: Bundle?) : Menu? {
        return withContext(dispatchers.default()) {
            // A null bundle returns null. Otherwise the keys are checked in order: sub_menu, then
            // homepage_object, then category_url.
            arguments?.let {
                when {
                    it.containsKey("sub_menu") -> {
                        // It's a sub menu
                        (it.getParcelable<Menu>("sub_menu")
                                ?: Menu.empty()) as Menu
                    }
                    it.containsKey("homepage_object") -> {
                        // it's a homepage item
                        val homepageWidget =
                                it.getParcelable<AppHomepageWidget>("homepage_object")
                        // A missing widget passes a null URL to the DAO.
                        menuDao.getMenuItem(homepageWidget?.linkUrl) as Menu?
                    }
                    else -> {
                        try {
                            // If the DAO returns null or throws, the non-null cast or the call
                            // fails, and the catch turns that into null.
                            menuDao.getMenuItem(it.getString("category_url")) as Menu
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            }
        }
    }

    suspend fun getFullMenuItem(url: String?) : Menu? {
        return withContext(dispatchers.default()) {
            // A null URL returns null without touching the DAO.
            url?.let { menuUrl ->
                try {
                    menuDao.getMenuItem(menuUrl) as Menu
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * Runs on the caller's dispatcher, unlike the other methods.
     */
    suspend fun getSubMenuItems(type: Int) = menuDao.getMenu(0, type)
}
