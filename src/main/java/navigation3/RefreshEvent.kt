package navigation3

/**
 * Marker event with no data: Posted after the member details have been refreshed and stored.
 */
class RefreshEvent
