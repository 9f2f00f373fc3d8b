package app.base

import app.resource.Resource
import retrofit2.Response
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.event.bus.RxBus

/**
 * Base of the repositories. Those built with an ErrorConverter turn API replies and exceptions
 * into Resources; those built with the RxBus keep it for posting events.
 */
abstract class BaseRepository private constructor(
    private val errorConverter: ErrorConverter?,
    protected val rxBus: RxBus?
) {
    constructor(errorConverter: ErrorConverter) : this(errorConverter, null)

    constructor(rxBus: RxBus) : this(null, rxBus)

    protected fun <T> Response<T>.fromResponse(): Resource<T> = errorConverter!!.toResource(this)

    protected fun <T> Throwable.fromError(): Resource<T> = toErrorTypeResource()
}
