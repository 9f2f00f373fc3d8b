/*
 * Links integer view holder codes to constants and back through a static lookup table, and lists
 * the subset of codes reported as supported.
 */
package uk.co.drareria.drareria.solid.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum ViewHolderType {

    BasicOffer(0),
    StandardOffer(1),
    PremiumOffer(2),
    Banner(3),
    Comparison(4),
    ImageBanner(20),
    TextBanner(21);

    private final int value;
    private static final Map<Integer, ViewHolderType> map = new HashMap<>();
    static {
        for (ViewHolderType viewHolderServices : ViewHolderType.values()) {
            map.put(viewHolderServices.value, viewHolderServices);
        }
    }

    private ViewHolderType(int value) {
        this.value = value;
    }

    public static ViewHolderType valueOf(int sectionType) {
        // Returns null for codes without a constant, such as 5.
        return map.get(sectionType);
    }

    public int getValue() {
        return value;
    }

    public static List<Integer> supportedCodes() {
        // Builds a fresh list on each call, in the order 0, 1, 2, 20, 21; Banner (3) and
        // Comparison (4) are left out.
        return new ArrayList<Integer>() {{
            add(BasicOffer.getValue());
            add(StandardOffer.getValue());
            add(PremiumOffer.getValue());
            add(ImageBanner.getValue());
            add(TextBanner.getValue());
        }};
    }
}
