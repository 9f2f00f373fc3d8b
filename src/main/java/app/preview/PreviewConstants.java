/*
 * Holds a fixed two-element int array and two mode values, 0 and 1.
 */
package app.preview;

public final class PreviewConstants {
    public static final int[] STYLEABLE_ATTRS = new int[]{2130969265, 2130969709};
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALT = 1;
}
