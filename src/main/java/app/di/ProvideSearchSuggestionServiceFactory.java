/*
 * Supplies the SearchSuggestionService from ComponentAccessorModule, the module that also builds
 * the Api types in this package from a context alone. A null result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.search.SearchSuggestionService;

public final class ProvideSearchSuggestionServiceFactory {
  public static SearchSuggestionService provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SearchSuggestionService comes from provideSearchSuggestionService, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideSearchSuggestionService(context));
  }
}
