package app.di;

import android.content.ContextWrapper;
import app.ui.ResourceReader;

public final class ProvideWrappedContextFactory implements kd.a_2 {
  public static ResourceReader provide(ContextModule contextModule, ContextWrapper wrapper) {
    // ResourceReader is built from the ContextWrapper through provideUiHelper.
    return wc.b_2.d(contextModule.provideUiHelper(wrapper));
  }
}
