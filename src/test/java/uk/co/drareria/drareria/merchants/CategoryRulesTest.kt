/*
 * Tests MerchantCategoriesRepository directly, building it by hand from the app's singleton
 * component and module classes so that it shares the app's database, token repository and event
 * bus. One test checks which sort order a category id resolves to. The other seeds the category
 * page DAO and checks what refreshCategory returns.
 */
package uk.co.drareria.drareria.merchants

import app.di.DispatcherModule
import app.di.GsonModule
import app.di.NetworkModule
import app.di.ServerEnvironmentModule
import app.di.SingletonComponent
import app.injection.BaseApplication
import app.merchant.category.CategoryMerchant
import app.remote.CategoryRemoteDataSource
import category.MerchantCategoriesRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import offers.filter.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import time.DefaultDateProvider
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.database.model.CategoryPage

/** The rules the category list rests on: its sort order and where its paging ends. */
@RunWith(StartRunner::class)
class CategoryRulesTest : BackendTest() {

    /**
     * These fields are set per test instance, from the application Robolectric has created for the
     * test.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val component = app.component as SingletonComponent
    /**
     * The same DAO the repository is given, so pages saved here are the ones it reads.
     */
    private val dao = component.database.categoryPageDao

    /**
     * Each call builds a new repository over the shared DAO; its remote source is assembled from
     * the module classes and the component's token repository.
     */
    private fun repository(): MerchantCategoriesRepository {
        val dispatchers = DispatcherModule().provideDispatcherProvider()
        val remote = CategoryRemoteDataSource(
            ServerEnvironmentModule(), dispatchers, component.tokenRepository,
            NetworkModule().provideErrorConverter(GsonModule().provideGson(), app), app
        )
        return MerchantCategoriesRepository(remote, dao, dispatchers, DefaultDateProvider(), component.eventBus)
    }

    @Test
    fun greenCategoriesSortNewestFirstUntilTheMemberChoosesAnOrder() {
        val repository = repository()
        // Before any choice, an id starting with green- resolves to NewestAdded and any other id
        // to Popularity. Once HighestValue is set by ordinal, both ids resolve to it.
        assertEquals(SortOrder.NewestAdded, repository.resolveSortOrder("green-fashion"))
        assertEquals(SortOrder.Popularity, repository.resolveSortOrder("fashion"))
        repository.setSortOrder(SortOrder.HighestValue.ordinal)
        assertEquals(SortOrder.HighestValue, repository.resolveSortOrder("green-fashion"))
        assertEquals(SortOrder.HighestValue, repository.resolveSortOrder("fashion"))
    }

    @Test
    fun pagingEndsOnlyAtTheEmptyPageAfterTheLast() = runBlocking(Dispatchers.IO) {
        val merchant = CategoryMerchant(2001, 3001, "Fashion Hub", "", null, "8%")
        // With only page 1 stored, holding one merchant, refreshCategory returns false, meaning
        // paging has not ended.
        dao.savePage(CategoryPage(1, 0, "shoes", listOf(merchant), Date(), 2))
        assertFalse(repository().refreshCategory("shoes"))
        dao.savePage(CategoryPage(2, 0, "shoes", listOf(merchant), Date(), 2))
        // With page 2 full and page 3 empty, it returns true: the empty page after the last one
        // marks the end.
        dao.savePage(CategoryPage(3, 0, "shoes", emptyList(), Date(), 2))
        assertTrue(repository().refreshCategory("shoes"))
    }
}
