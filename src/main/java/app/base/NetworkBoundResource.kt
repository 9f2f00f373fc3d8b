/*
 * Joins a database LiveData and a network call into one stream of Resource states published
 * through result. load reads the database first and, on its first value, asks shouldFetch whether
 * to also call the network or just publish the stored data as success. A successful response is
 * mapped, saved on the io dispatcher and then reread from the database on the main dispatcher. An
 * error response republishes the database data as an error carrying the message. Every source goes
 * through addSource so removeAllSources can detach them, and loading mirrors the refreshing flag.
 */
package app.base

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import dispatcher.Dispatchers
import app.extensions.setValueSafely
import app.resource.ErrorType
import app.resource.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class NetworkBoundResource<ResultType, RequestType>(
        private val dispatcherProvider: Dispatchers
) {

    /**
     * Single output of the class; every state is set here, and addSource attaches inputs to it.
     */
    val result = MediatorLiveData<Resource<ResultType>>()
    val liveData get() = result as LiveData<Resource<ResultType>>
    val asFlow get() = liveData.asFlow()

    val loading = MutableLiveData<Boolean>()

    /**
     * Mirrors the sources attached to result, so removeAllSources can detach all of them before a
     * new load.
     */
    private val sources = mutableListOf<LiveData<*>>()

    /**
     * Set true when a load starts and false once a final success or error value is published;
     * setRefreshing keeps loading in step.
     */
    var refreshing: Boolean = false
        private set

    init {
        loading.setValueSafely(false)

        if(shouldLoadFromDb)
            load()
    }

    // Saves every successful response of the call while the owner is active
    fun observe(lifecycleOwner: LifecycleOwner) {
        val observer = Observer<ApiResponse<RequestType>> { response ->
            if (response is ApiSuccessResponse) {
                // Only success responses are saved, and nothing is written to result on this path.
                CoroutineScope(dispatcherProvider.io()).launch {
                    saveCallResult(processResponse(response))
                }
            }
        }
        createCall().observe(lifecycleOwner, observer)
    }

    /**
     * Loads again from the database and, when shouldFetch says so, the network. The sources are
     * main-thread only, and the refresh workers call this from the background.
     */
    open fun refresh() {
        CoroutineScope(dispatcherProvider.main()).launch { load() }
    }

    /**
     * Unlike load, this does nothing while a refresh is running, publishes no Resource.loading
     * first and skips shouldFetch, going straight to the network with the database source.
     */
    fun refresh2() {
        CoroutineScope(dispatcherProvider.main()).launch {
            if (!refreshing) {
                setRefreshing(true)
                removeAllSources()

                setupSources(loadFromDb())
            }
        }
    }

    fun <T> addSource(data: LiveData<T>, observer: Observer<T>) {
        sources.add(data)
        result.addSource(data, observer)
    }

    protected fun <T> removeSource(data: LiveData<T>) {
        result.removeSource(data)
        sources.remove(data)
    }

    protected fun removeAllSources() {
        sources.forEach{ result.removeSource(it) }
        sources.clear()
    }

    protected fun setRefreshing(value: Boolean){
        this.refreshing = value
        loading.setValueSafely(value)
    }

    protected open fun setValue(newValue: Resource<ResultType>){
        // Equal Resources are dropped, so a database that re-emits the same data does not notify
        // observers again.
        if(result.value != newValue)
            result.setValueSafely(newValue)
    }

    protected fun setupSources(data: LiveData<ResultType>){
        // While the call is pending, each database value is published as loading with that data.
        val apiResponse = createCall()

        addSource(data) { newData: ResultType -> onNetworkValue(newData) }
        addSource(apiResponse) { response: ApiResponse<RequestType> ->  handleResponse(apiResponse, data, response) }
    }

    protected open val shouldLoadFromDb: Boolean get() = true
    protected open fun load() {
        setRefreshing(true)
        result.setValueSafely(Resource.loading(null))

        // Without this, sources from an earlier load would stay attached and keep publishing into
        // result.
        removeAllSources()

        val data = loadFromDb()

        // Only the first database value matters here, since onLocalDataLoaded removes this source
        // at once.
        addSource(data){ this.onLocalDataLoaded(data, it)}
    }

    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = mapResponse(response.body)

    @WorkerThread
    protected abstract fun saveCallResult(item: ResultType)

    @MainThread
    protected abstract suspend fun shouldFetch(): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    protected abstract fun mapResponse(item: RequestType): ResultType

    protected open fun onLoadStarted(){}

    private fun handleResponse(apiResponse: LiveData<ApiResponse<RequestType>>,
                               dbSource: LiveData<ResultType>,
                               response: ApiResponse<RequestType>){
        // Both are detached first so the old database source stops publishing loading once the
        // response has arrived.
        removeSource(apiResponse)
        removeSource(dbSource)

        when(response){
            is ApiSuccessResponse -> {
                // Saved off the main thread (Room refuses it there); the sources are re-added on it.
                CoroutineScope(dispatcherProvider.io()).launch {
                    saveCallResult(processResponse(response))

                    withContext(dispatcherProvider.main()){
                        addSource(loadFromDb()){ newData: ResultType ->
                            setValue(Resource.success(newData))
                            setRefreshing(false)
                        }
                    }
                }
            }
            is ApiEmptyResponse -> {
                CoroutineScope(dispatcherProvider.main()).launch {
                    addSource(loadFromDb()){ newData: ResultType ->
                        setValue(Resource.success(newData))
                        setRefreshing(false)
                    }
                }
            }
            is ApiErrorResponse -> {
                // Trace: cached X, shouldFetch true, call fails with message m; the database
                // source is re-added and X is published as error(m, X).
                onLoadStarted()
                addSource(dbSource){ newData: ResultType -> onDatabaseValue(response, newData) }
            }
        }
    }

    private fun onDatabaseValue(response: ApiResponse<RequestType>, newData: ResultType) {
        // The cast holds because this is only reached from the ApiErrorResponse branch of
        // handleResponse.
        val msg = (response as ApiErrorResponse).errorMessage

        setValue(Resource.error(ErrorType.ResponseError(msg), newData))
        setRefreshing(false)
    }

    private fun onNetworkValue(value: ResultType) = setValue(Resource.loading(value))

    private fun onLocalDataLoaded(dbSource: LiveData<ResultType>, value: ResultType) {
        // The decision is made once. The same LiveData is re-added in either branch, and it
        // delivers its current value to the new observer.
        removeSource(dbSource)

        CoroutineScope(dispatcherProvider.main()).launch {
            // Example: if the database emits X and this returns false, result becomes success(X)
            // and refreshing ends.
            if(shouldFetch()) {
                setupSources(dbSource)
            } else {
                addSource(dbSource) {
                    setValue(Resource.success(it))
                    setRefreshing(false)
                }
            }
        }
    }

}
