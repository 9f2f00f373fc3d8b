/*
 * Holds shared strings for search suggestions: a date pattern and a sync name.
 */
package uk.co.drareria.drareria.search.helpers;

public class SuggestionsConstants {
    public static String DATE_STRING_FORMAT = "EE MMM dd HH:mm:ss z yyyy";
    public static String SEARCH_SYNC_NAME = "searchSync";
}
