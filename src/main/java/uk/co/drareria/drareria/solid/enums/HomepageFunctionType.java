/*
 * Maps integer codes for homepage functions to constants and back; the codes are 1, 2 and 16, and
 * the values between them are left unmapped.
 */
package uk.co.drareria.drareria.solid.enums;

import java.util.HashMap;
import java.util.Map;

public enum HomepageFunctionType {
    Other(1),
    TellAFriend(2),
    Hub(16);

    private final int value;
    private static final Map<Integer, HomepageFunctionType> map = new HashMap<>();
    static {
        for (HomepageFunctionType homepageFunctionType : HomepageFunctionType.values()) {
            map.put(homepageFunctionType.value, homepageFunctionType);
        }
    }

    private HomepageFunctionType(int value) {
        this.value = value;
    }

    public static HomepageFunctionType valueOf(int homepageFunctionType) {
        // Codes 3 to 15, and any other unlisted value, give null rather than an exception.
        return map.get(homepageFunctionType);
    }

    public int getValue() {
        return value;
    }
}
