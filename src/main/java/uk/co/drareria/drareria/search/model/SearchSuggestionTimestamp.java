/*
 * Pairs a name that is always the constant SuggestionsConstants.SEARCH_SYNC_NAME with an expiry
 * date supplied by the caller; neither value can be changed after construction.
 */
package uk.co.drareria.drareria.search.model;

import java.util.Date;

import uk.co.drareria.drareria.search.helpers.SuggestionsConstants;

public class SearchSuggestionTimestamp {

    private String name = SuggestionsConstants.SEARCH_SYNC_NAME;

    private Date expiryDate;


    public SearchSuggestionTimestamp(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getName() {
        return name;
    }
}
