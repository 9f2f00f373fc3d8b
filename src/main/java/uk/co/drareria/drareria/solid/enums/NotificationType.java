/*
 * Translates integer notification type codes into constants and back via a static table; the codes
 * run from 1 to 19, with 10, 13, 17 and 18 absent.
 */
package uk.co.drareria.drareria.solid.enums;

import java.util.HashMap;
import java.util.Map;

public enum NotificationType {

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

    private final int value;
    private static final Map<Integer, NotificationType> map = new HashMap<>();
    static {
        for (NotificationType notificationType : NotificationType.values()) {
            // If two constants shared a value, the later one would overwrite the earlier entry
            // here.
            map.put(notificationType.value, notificationType);
        }
    }

    private NotificationType(int value) {
        this.value = value;
    }

    public static NotificationType valueOf(int notificationType) {
        // An unlisted code, such as 10, yields null rather than throwing.
        return map.get(notificationType);
    }

    public int getValue() {
        return value;
    }
}
