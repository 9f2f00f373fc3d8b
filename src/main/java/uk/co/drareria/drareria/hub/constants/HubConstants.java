/*
 * Fixes the grid at two columns; an item spans either one column or every column.
 */
package uk.co.drareria.drareria.hub.constants;

public class HubConstants {

    public static final int NUMBER_OF_COLUMNS = 2;

    public static final int SPAN_ITEM_OVER_ONE_COLUMN = 1;

    public static final  int SPAN_ITEM_OVER_TWO_COLUMNS = NUMBER_OF_COLUMNS;
}
