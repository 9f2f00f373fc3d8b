package app.di;

import android.content.Context;
import api.SpecialNoteApi;

public final class ProvideSpecialNoteApiFactory implements kd.a_2 {
  public static SpecialNoteApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SpecialNoteApi comes from ComponentAccessorModule.provideCashbackUseCase with the given
    // context.
    return wc.b_2.d(componentAccessorModule.provideCashbackUseCase(context));
  }
}
