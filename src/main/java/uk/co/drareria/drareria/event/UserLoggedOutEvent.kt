/*
 * Marker event with no data, signalling that a user has logged out.
 */
package uk.co.drareria.drareria.event

class UserLoggedOutEvent
