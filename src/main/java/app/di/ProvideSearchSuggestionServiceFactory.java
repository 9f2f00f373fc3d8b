package app.di;

import android.content.Context;
import app.search.SearchSuggestionService;

public final class ProvideSearchSuggestionServiceFactory implements kd.a_2 {
  public static SearchSuggestionService provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SearchSuggestionService comes from provideReferralUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideReferralUseCase(context));
  }
}
