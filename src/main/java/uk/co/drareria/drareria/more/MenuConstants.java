/*
 * Defines int identifiers for menu entries as public constants. The values fall into a block from
 * 0 to 9, a block from 51 to 57, and the separate values 104 and 999.
 */
package uk.co.drareria.drareria.more;

public class MenuConstants {

    public static final int HOME = 0;
    public static final int CATEGORIES = 3;
    public static final int INSTORE = 4;
    public static final int INSTORE_GROCERIES = 4;
    public static final int INSTORE_INSTORE = 5;
    public static final int MY_ACCOUNT = 5;
    public static final int TAF = 6;
    public static final int HELP = 7;
    public static final int HOW_IT_WORKS = 8;
    public static final int LOGOUT = 9;
    /**
     * The second block starts at 51, so these values cannot collide with the entries from 0 to 9.
     */
    public static final int EARNING_PAGE = 51;
    public static final int PAYOUTS = 52;
    public static final int REWARD_WALLET = 53;
    public static final int PROFILE = 54;
    public static final int CUSTOMER_SERVICE = 55;
    public static final int FAVOURITE = 56;
    public static final int SETTINGS = 57;
    /**
     * 999 sits far outside both blocks.
     */
    public static final int UPGRADE_CHECK = 999;
    public static final int GROCERIES = 104;

}
