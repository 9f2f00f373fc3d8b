package app.di;

import android.app.Application;
import android.content.Context;

public final class ProvideContextFactory implements kd.a_2 {
  public static Context provide(CoreModule coreModule, Application application) {
    // The Context handed out comes from provideApplicationContext applied to the Application.
    return wc.b_2.d(coreModule.provideApplicationContext(application));
  }
}
