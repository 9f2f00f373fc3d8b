/*
 * Returns the body of an ApiSuccessResponse, null for any other response.
 */
package app.extensions

import app.base.ApiResponse
import app.base.ApiSuccessResponse

fun <T> ApiResponse<T>.getOrNull(): T? {
    return (this as? ApiSuccessResponse<T>)?.body
}
