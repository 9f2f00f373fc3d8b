package app.base

import uk.co.drareria.drareria.event.bus.RxBus

/**
 * A repository backed by one NetworkBoundResource, created on first use and kept for the
 * repository's lifetime.
 */
abstract class NetworkBoundRepository<ResultType, RequestType>(rxBus: RxBus) : BaseRepository(rxBus) {

    private var fetcher: NetworkBoundResource<ResultType, RequestType>? = null

    protected abstract fun createFetcher(): NetworkBoundResource<ResultType, RequestType>

    fun getFetcher(): NetworkBoundResource<ResultType, RequestType> =
        fetcher ?: createFetcher().also { fetcher = it }
}
