/*
 * Checks whether cached search suggestions are still current by reading the stored timestamp and
 * handing it to the suggestion handler factory's handle method. Errors from handle are printed and
 * sent to crash analytics rather than thrown.
 */
package uk.co.drareria.drareria.search.io;

import javax.inject.Inject;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.search.model.SearchSuggestionTimestamp;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;

public class SuggestionsCacheRepository {
    private SearchSuggestionsQueries queries;
    private SearchSuggestionHandlerFactory searchSuggestionHandler;
    private CrashAnalytics crashAnalytics;

    @Inject
    public SuggestionsCacheRepository(
            SearchSuggestionsQueries queries,
            CrashAnalytics crashAnalytics,
            SearchSuggestionHandlerFactory searchSuggestionHandler
    ) {
        this.searchSuggestionHandler = searchSuggestionHandler;
        this.queries = queries;
        this.crashAnalytics = crashAnalytics;
    }

    /**
     * Reads the stored suggestions timestamp and passes it to the suggestion handler
     */
    public void checkSuggestionsAreValid() {
        // The query sits outside the try, so an exception from reading the timestamp reaches the
        // caller; only errors from handle are caught. The application instance is passed to the
        // query.
        SearchSuggestionTimestamp timestamp = queries.findTimestamp(MainApplication.Companion.getInstance());
        try {
            searchSuggestionHandler.handle(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            crashAnalytics.recordException(e);
        }
    }
}
