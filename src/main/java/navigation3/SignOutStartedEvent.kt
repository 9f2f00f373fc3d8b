package navigation3

/**
 * Marker event with no data: Posted when signing out begins, before the local session is cleared.
 */
class SignOutStartedEvent
