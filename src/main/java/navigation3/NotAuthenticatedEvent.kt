package navigation3

/**
 * Marker event with no data: Posted when the access token could not be refreshed, so the member is no longer signed in.
 */
class NotAuthenticatedEvent
