package app.hub.model

/**
 * An entry of the hub page list: a header, an offer card or a carousel of premium offers.
 */
abstract class HubItem
