/*
 * Holds a shared stitch limit of 4, which is not final and so can be reassigned.
 */
package uk.co.drareria.drareria.solnetia.utils;

public class SnapSaveConstants {
    public static int STITCH_LIMIT = 4;
}
