/*
 * Empty abstract base that the Gms and Hms login payloads extend.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi.request

abstract class LoginRequest
