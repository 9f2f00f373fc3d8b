package uk.co.drareria.drareria.apis

/**
 * The older API layer's names for the API call outcome; they are the app's own types.
 */
typealias ApiResponse<T> = app.base.ApiResponse<T>
typealias ApiSuccessResponse<T> = app.base.ApiSuccessResponse<T>
typealias ApiEmptyResponse<T> = app.base.ApiEmptyResponse<T>
typealias ApiErrorResponse<T> = app.base.ApiErrorResponse<T>
