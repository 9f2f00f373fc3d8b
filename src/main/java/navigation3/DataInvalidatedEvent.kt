package navigation3

/**
 * Marker event with no data: the stored data is out of date, so the next load must fetch again.
 */
class DataInvalidatedEvent
