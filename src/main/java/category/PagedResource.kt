/*
 * Paged data source whose loadNextPage returns itself, so callers can chain liveData as the
 * repository does.
 */
package category

import androidx.lifecycle.LiveData
import app.resource.Resource

interface PagedResource<ResultType> {
    fun loadNextPage(): PagedResource<ResultType>
    val liveData: LiveData<Resource<ResultType>>
    fun refresh()
}
