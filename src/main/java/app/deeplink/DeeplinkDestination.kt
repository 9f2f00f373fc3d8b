package app.deeplink

/**
 * Where a push notification or deep link leads, by the notification type id the server sends.
 * Codes 10, 13, 17 and 18 have no constant, so lookups give null for them.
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
        val finder: Map<Int, DeeplinkDestination> = values().associateBy { it.notificationTypeId }

        fun fromValue(value: Int): DeeplinkDestination? = finder[value]
    }
}
