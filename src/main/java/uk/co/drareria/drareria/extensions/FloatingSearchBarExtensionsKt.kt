/*
 * Wires a FloatingSearchView to local suggestion and history lookups and to app navigation. Typing
 * fills the list from SearchSuggestionsQueries, and focusing fills it from DbUtil history.
 * Submitting a query or tapping a suggestion runs DbUtil.findMerchant. Its callback clears the
 * title and posts a search Destination on the app's event bus. Suggestion rows are drawn with a
 * grey search icon and black text.
 */
package uk.co.drareria.drareria.extensions

import android.app.Activity
import android.graphics.Color
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import timber.log.Timber
import uk.co.drareria.drareria.R
import telemetry.CrashlyticsLogger
import app.di2.AppComponent
import provider.ApiClientProvider
import navigation3.Destination
import uk.co.drareria.drareria.helper.Utils
import uk.co.drareria.drareria.main.SafeToast
import uk.co.drareria.drareria.search.model.TCBSearchSuggestion
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries
import uk.co.drareria.drareria.sqlite.db.DbUtil

fun FloatingSearchView.setupSearchBar() {
    val searchSuggestionsQueries = SearchSuggestionsQueries()
    val rxBus = ApiClientProvider.get(AppComponent::class.java, context).eventBus

    setOnQueryChangeListener { oldQuery, newQuery ->
        if ((oldQuery != "" && newQuery == "")) {
            clearSuggestions()
        } else {
            try {
                showProgress()
                // Passes the new query and 5 to the lookup, and the result replaces whatever
                // suggestions were shown.
                swapSuggestions(searchSuggestionsQueries.findSearchSuggestions(context, newQuery, 5))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs even when the lookup throws, so the progress indicator never stays on; the
                // exception is only printed and the earlier suggestions remain.
                hideProgress()
            }
        }

        Timber.d("onSearchTextChanged()")
    }
    setOnSearchListener(object: FloatingSearchView.OnSearchListener {
        override fun onSearchAction(query: String) {
            // A query that Utils.hasInvalidChar rejects only shows a toast and never reaches the
            // database or the event bus.
            if (!Utils.hasInvalidChar(query)) {
                DbUtil.findMerchant(context, query) {
                    setSearchBarTitle("")
                    rxBus.post(Destination.forSearch(query))
                }

                Timber.d("onSearchAction()")
            } else {
                SafeToast.makeText(R.string.invalid_search, Toast.LENGTH_SHORT)
            }
        }

        override fun onSuggestionClicked(searchSuggestion: SearchSuggestion) {
            // Every suggestion is assumed to be a TCBSearchSuggestion; any other type throws here,
            // whereas the bind callback below catches the same failure.
            val item = searchSuggestion as TCBSearchSuggestion
            DbUtil.findMerchant(context, item.body) {
                setSearchBarTitle("")
                // Unlike a typed search, a tapped suggestion also clears focus before navigating.
                clearSearchFocus()
                rxBus.post(Destination.forSearch(item.body))
            }

            Timber.d("onSuggestionClicked()")
        }
    })

    setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {
        override fun onFocus() {
            swapSuggestions(DbUtil.getHistory(context, 5))
        }

        override fun onFocusCleared() {
            //do nothing
        }
    })

    setOnMenuItemClickListener {

    }

    setOnHomeActionClickListener {
        Timber.d("onHomeClicked()")
    }

    setOnBindSuggestionCallback { suggestionView, leftIcon, textView, item, _ ->
        try {
            // A failed cast or binding is recorded through CrashlyticsLogger, and the row keeps
            // whatever it showed before.
            val searchSuggestion = item as TCBSearchSuggestion
            leftIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_search_grey, null))
            textView.setTextColor(Color.BLACK)
            val snippet = searchSuggestion.body

            textView.text = snippet.replaceFirst(query, query)
        } catch (e: Exception) {
            CrashlyticsLogger.recordException(e)
        }
    }

    // Only an Activity context gets its options menu rebuilt; other contexts skip this step.
    if (context is Activity) {
        (context as Activity).invalidateOptionsMenu()
    }
}
