package app.di;

import android.content.Context;
import api.SurveyUseCase;

public final class ProvideSurveyUseCaseFactory implements kd.a_2 {
  public static SurveyUseCase provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SurveyUseCase is built by ComponentAccessorModule.provideSurveyUseCase from the given
    // context.
    return wc.b_2.d(componentAccessorModule.provideSurveyUseCase(context));
  }
}
