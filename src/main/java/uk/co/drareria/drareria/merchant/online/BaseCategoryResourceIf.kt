/*
 * Sets the paging contract callers use: observe results, load the next page, or restart from the
 * first.
 */
package uk.co.drareria.drareria.merchant.online

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource

interface BaseCategoryResourceIf<ResultType> {
    fun reset()

    fun asLiveData(): LiveData<Resource<ResultType>>

    fun loadNextPage(): BaseCategoryResourceIf<ResultType>
}
