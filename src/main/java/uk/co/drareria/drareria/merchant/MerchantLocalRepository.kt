/*
 * Caches merchant display details in two places: the DAO saves each item on the IO dispatcher, and
 * one batch inserts an id and name row per item into the search content provider. Observers of the
 * search URI are then notified.
 */
package uk.co.drareria.drareria.merchant

import android.content.ContentProviderOperation
import android.content.ContentResolver

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import uk.co.drareria.drareria.coroutine.DispatcherProvider
import app.dao.MerchantDao as MerchantsDao
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import uk.co.drareria.drareria.sqlite.content.TCBContract
import uk.co.drareria.drareria.sqlite.content.TCBContract.SearchEntry

class MerchantLocalRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val contentResolver: ContentResolver,
    private val mainApplication: MainApplication,
    private val merchantsDao: MerchantsDao
) {
    fun cacheMerchantDisplayDetails(merchantDisplayDetails: List<MerchantDisplayDetail>) {
        val operations = ArrayList<ContentProviderOperation>()
        for (merchantDisplayDetail in merchantDisplayDetails) {
            // Each save runs in a new scope and is not awaited, so the batch below can be applied
            // before the saves finish.
            CoroutineScope(dispatcher.io()).launch {
                merchantsDao.save(merchantDisplayDetail)
            }
            // The merchant id becomes the search row's _ID, so search rows and DAO records share
            // the same id.
            operations.add(
                ContentProviderOperation.newInsert(SearchEntry.CONTENT_URI
                )
                    .withValue(SearchEntry._ID, merchantDisplayDetail.id)
                    .withValue(SearchEntry.MERCHANT_NAME, merchantDisplayDetail.name)
                    .build()
            )
        }
        Timber.d("Applying merchant batch operation")
        // An empty input list gives an empty batch, which inserts nothing but still triggers the
        // change notification.
        contentResolver.applyBatch(TCBContract.CONTENT_AUTHORITY, operations)
        // The null observer means all registered observers are told; false asks for no network
        // sync.
        contentResolver.notifyChange(SearchEntry.CONTENT_URI, null, false)
    }
}
