/*
 * Holds int category identifiers, with 1 assigned to top offers.
 */
package uk.co.drareria.drareria.more;

public class CategoryConstants {

    public static final int TOP_OFFERS = 1;

}
