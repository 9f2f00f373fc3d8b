package uk.co.drareria.drareria.apis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.DispatcherProvider

// Loads data from the database and, when needed, refreshes it from the network
abstract class NetworkBoundResource<ResultType, RequestType>(
    private val dispatcherProvider: DispatcherProvider) {

    protected var isRefreshing = false

    private val result = MediatorLiveData<Resource<ResultType>>()
    private val sources = ArrayList<LiveData<*>>()
    private val isBusy = MutableLiveData<Boolean>()
    fun isBusy() = isBusy

    init {
        isBusy.value = false
        if (loadOnInit()) {
            load()
        }
    }

    /*
        Decides, once the database has loaded, whether the network should be called. If not,
        the database query result is returned.
     */
    protected abstract fun shouldFetch(): Boolean

    /*
        Returns the resource as LiveData.
     */
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    fun asFlow(): Flow<Resource<ResultType>> = asLiveData().asFlow()

    /*
        Saves the processed network result to the database.
     */
    protected abstract fun saveCallResult(item: ResultType)

    /*
        Turns a successful network response into a ResultType object.
     */
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): ResultType {
        return convertToResult(response.body)
    }

    /*
        Converts the body of ApiSuccessResponse into a ResultType object.
     */
    protected abstract fun convertToResult(item: RequestType): ResultType

    /*
        Creates the network call.
     */
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /*
        Loads the data from the database.
     */
    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected open fun onFetchFailed() {}

    protected open fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped to avoid duplicate emissions; load() sets loading directly so
        // it is always emitted.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun clearSources() {
        sources.forEach { source ->
            result.removeSource(source)
        }
        sources.clear()
    }

    open fun reset() {
        clearSources()
        setValue(Resource.loading(null))
    }

    protected open fun loadOnInit(): Boolean = true

    protected open fun load() {
        setIsRefreshing(true)
        result.value = Resource.loading(null)

        clearSources()
        val dbSource = loadFromDb()
        // Only the first database emission decides between fetching and serving the cache; the
        // source is detached first because MediatorLiveData rejects re-adding a source with a
        // different observer.
        addSource(dbSource) { data ->
            removeSource(dbSource)
            if (shouldFetch()) {
                fetchFromNetwork(dbSource)
            }else {
                // Re-attaching replays the current value at once, then emits success on every
                // later database change.
                addSource(dbSource) { data ->
                    setValue(Resource.success(data))
                    setIsRefreshing(false)
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()

        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }

        // Both sources are dropped before the response is handled, so each response is handled
        // once and the loading emissions stop.
        addSource(apiResponse) { response ->
            removeSource(apiResponse)
            removeSource(dbSource)

            if (response is ApiSuccessResponse) {
                // Saving runs off the main thread; the reload below returns to main because
                // MediatorLiveData.addSource must be called there.
                CoroutineScope(dispatcherProvider.io()).launch {
                    saveCallResult(processResponse(response))
                    // a new database query is loaded to pick up the saved result
                    withContext(dispatcherProvider.main()) {
                        val dbSource = loadFromDb()
                        addSource(dbSource) { newData ->
                            setValue(Resource.success(newData))
                            setIsRefreshing(false)
                        }
                    }
                }
            }else if (response is ApiEmptyResponse) {
                // Nothing is saved for an empty response; the database is reloaded as it stands.
                CoroutineScope(dispatcherProvider.main()).launch {
                    val dbSource = loadFromDb()
                    addSource(dbSource) { newData ->
                        setValue(Resource.success(newData))
                        setIsRefreshing(false)
                    }
                }
            }else if (response is ApiErrorResponse) {
                onFetchFailed()
                // Cached data is sent along with the error so callers can still show it.
                addSource(dbSource) { newData ->
                    setValue(Resource.error(ResourceError.Response(response.errorMessage), newData))
                    setIsRefreshing(false)
                }
            }
        }

    }

    internal fun <T> addSource(source: LiveData<T>,
                               onChanged: Observer<T>) {
        // Tracked so clearSources can detach everything attached through this method.
        sources.add(source)
        result.addSource(source, onChanged)
    }

    private fun <T> removeSource(source: LiveData<T>) {
        result.removeSource(source)
        sources.remove(source)
    }

    /**
     * Call to update values from database and network
     */
    fun refresh() {
        val scope = CoroutineScope(dispatcherProvider.main())

        scope.launch {
            // Checked on the main dispatcher, where it is also set, so overlapping refreshes are
            // ignored.
            if (!isRefreshing) {
                setIsRefreshing(true)
                // it forces refresh from database and network
                clearSources()
                fetchFromNetwork(loadFromDb())
            }
        }
    }

    internal fun setIsRefreshing(isRefreshing: Boolean) {
        this@NetworkBoundResource.isRefreshing = isRefreshing
        // Setting LiveData.value needs the main thread.
        isBusy.value = isRefreshing
    }

}
