package api

/**
 * The path of a GET endpoint, relative to the service's base URL.
 */
typealias Endpoint = retrofit2.http.GET
