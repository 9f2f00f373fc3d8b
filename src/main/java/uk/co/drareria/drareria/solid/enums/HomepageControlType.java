/*
 * Maps the integer codes 1 to 6 for homepage control kinds to enum constants and back, through a
 * static lookup table filled once when the enum class initialises.
 */
package uk.co.drareria.drareria.solid.enums;

import java.util.HashMap;
import java.util.Map;

public enum HomepageControlType {
    Carousel(1),
    Vertical(2),
    Eraser(3),
    Visual(4),
    Slider(5),
    Trending(6);

    private final int value;
    private static final Map<Integer, HomepageControlType> map = new HashMap<>();
    static {
        for (HomepageControlType homepageControlType : HomepageControlType.values()) {
            map.put(homepageControlType.value, homepageControlType);
        }
    }

    private HomepageControlType(int value) {
        this.value = value;
    }

    public static HomepageControlType valueOf(int homepageControlType) {
        // Returns null for any code without a constant, such as 0 or 7.
        return map.get(homepageControlType);
    }

    public int getValue() {
        return value;
    }
}
