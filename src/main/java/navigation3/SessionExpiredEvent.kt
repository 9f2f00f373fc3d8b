package navigation3

/**
 * Marker event with no data: Posted when the session has expired; SignOutRepository signs the member out on it.
 */
class SessionExpiredEvent
