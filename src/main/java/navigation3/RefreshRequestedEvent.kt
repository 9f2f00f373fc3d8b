package navigation3

/**
 * Marker event with no data: asks the repositories that listen for it to reload from the server.
 */
class RefreshRequestedEvent
