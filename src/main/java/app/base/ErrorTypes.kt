package app.base

import app.resource.ErrorType
import app.resource.Resource
import member.authentication.UserNotAuthenticatedException
import retrofit2.Response
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter

/**
 * A successful reply with a body is a success; one without a body is an EmptyError; an HTTP error
 * becomes a ProblemError with the status, title and detail of the server's problem body.
 */
internal fun <T> ErrorConverter.toResource(response: Response<T>): Resource<T> {
    if (response.isSuccessful) {
        val body = response.body() ?: return Resource.error(ErrorType.EmptyError)
        return Resource.success(body)
    }
    val error = toResourceError(response)
    return Resource.error(ErrorType.ProblemError(error.status, error.title, error.detail))
}

/**
 * A failed token check is an AuthError; any other exception is a System error.
 */
internal fun <T> Throwable.toErrorTypeResource(): Resource<T> = Resource.error(
    if (this is UserNotAuthenticatedException) ErrorType.AuthError(message ?: "") else ErrorType.System(this)
)
