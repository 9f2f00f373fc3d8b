/*
 * Downloads search suggestions from the server and stores them in the local suggestions database
 * along with a timestamp from the time provider's getTomorrow. cacheSuggestionsFromApi builds the
 * request with the current bearer token, runs it on the IO scheduler and delivers the result on
 * the Android main thread. There an observer writes the list first and the timestamp second.
 * Failures from the network or from the database writes go to crash analytics instead of reaching
 * the caller.
 */
package uk.co.drareria.drareria.search.io;

import android.content.ContentResolver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.database.model.SearchSuggestion;
import uk.co.drareria.drareria.search.model.SearchSuggestionTimestamp;
import uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;

public class SuggestionsApiRepository {
    private final TimeProvider nowProvider;
    private final ServerEnvironmentProvider serverEnvironmentProvider;
    private final ContentResolver contentResolver;
    private final SearchSuggestionsQueries queries;
    private final TokenRepository tokenRepository;
    private final CrashAnalytics crashAnalytics;

    @Inject
    public SuggestionsApiRepository(ServerEnvironmentProvider serverEnvironmentProvider,
                                    TimeProvider nowProvider,
                                    ContentResolver contentResolver,
                                    SearchSuggestionsQueries queries,
                                      TokenRepository tokenRepository,
                                    CrashAnalytics crashAnalytics) {
        this.nowProvider = nowProvider;
        this.contentResolver = contentResolver;
        this.queries = queries;
        this.tokenRepository = tokenRepository;
        this.crashAnalytics = crashAnalytics;
        this.serverEnvironmentProvider = serverEnvironmentProvider;
    }

    /**
     * Looked up on each call, so requests go to whichever server environment is current rather
     * than one fixed at construction.
     */
    private SearchSuggestionRetrofitService apiService() {
        return serverEnvironmentProvider.getEnv().searchSuggestionRetrofitService();
    }

    public void cacheSuggestionsFromApi() {
        Observable<List<SearchSuggestion>> observable = callAPI();
        Observer<List<SearchSuggestion>> observer = onResponse();
        // subscribeOn puts the network call on the IO pool, and observeOn moves onNext, and with
        // it the database writes, onto the main thread.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    private Observer<List<SearchSuggestion>> onResponse() {
        return new Observer<List<SearchSuggestion>>() {
            @Override public void onSubscribe(Disposable d) {}
            @Override

            public void onNext(List<SearchSuggestion> searchSuggestions) {
                try {
                    queries.insertSearchSuggestions(searchSuggestions, contentResolver);
                    // The timestamp is written only after the suggestions insert succeeds; if the
                    // insert throws, no new timestamp is stored.
                    SearchSuggestionTimestamp timestamp = new SearchSuggestionTimestamp(nowProvider.getTomorrow());
                    queries.insertTimestamp(timestamp);
                } catch (Exception e) {
                    e.printStackTrace();
                    crashAnalytics.recordException(e);
                }
            }
            @Override public void onError(Throwable e) {
                crashAnalytics.recordException(e);
            }
            @Override public void onComplete() {}
        };
    }

    private Observable<List<SearchSuggestion>> callAPI() {
        // The token is read when the request is built, so each sync sends the bearer value current
        // at that moment under the authorization key.
        return apiService().searchSuggestions(new HashMap<String, String>() {{
            put("authorization", tokenRepository.accessToken().getBearer());
        }});

    }
}
