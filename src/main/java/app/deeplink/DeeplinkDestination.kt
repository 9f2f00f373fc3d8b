package app.deeplink

/**
 * Where a push notification or deep link leads, by the notification type id the server sends.
 * Ids 10, 13, 17 and 18 have no destination.
 */
enum class DeeplinkDestination(val notificationTypeId: Int) {
    Homepage(1),
    SolneTia(2),
    Instore(3),
    InstoreOffer(4),
    Online(5),
    OnlineCategory(6),
    OnlineMerchant(7),
    AccountOverview(8),
    SolneTiaOffer(9),
    EarningsPage(11),
    TellAFriend(12),
    EnhancedMessageService(14),
    MerchantOrOnlineCategory(15),
    Hub(16),
    WebDeeplink(19);

    companion object {
        /** Each destination by its notification type id. */
        val finder: Map<Int, DeeplinkDestination> = values().associateBy { it.notificationTypeId }

        /** The destination with this id, or null when there is none. */
        fun fromValue(id: Int): DeeplinkDestination? = finder[id]

        /** The destination with this id; throws NoSuchElementException when there is none. */
        fun fromId(id: Int): DeeplinkDestination = finder.getValue(id)
    }
}
