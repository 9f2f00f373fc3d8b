/*
 * Supplies the SurveyUseCase built by ComponentAccessorModule.provideSurveyUseCase from the
 * context, and throws NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.SurveyUseCase;

public final class ProvideSurveyUseCaseFactory {
  public static SurveyUseCase provide(ComponentAccessorModule componentAccessorModule, Context context) {
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideSurveyUseCase(context));
  }
}
