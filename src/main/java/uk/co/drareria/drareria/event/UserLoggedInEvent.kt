/*
 * Marker event with no data, signalling that a user has logged in.
 */
package uk.co.drareria.drareria.event

class UserLoggedInEvent
