/*
 * Turns the Application into the Context returned by CoreModule.provideApplicationContext, and
 * throws NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

public final class ProvideContextFactory {
  public static Context provide(CoreModule coreModule, Application application) {
    return Preconditions.checkNotNullFromProvides(coreModule.provideApplicationContext(application));
  }
}
