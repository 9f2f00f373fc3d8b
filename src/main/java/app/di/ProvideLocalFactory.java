package app.di;

import android.content.Context;
import app.dao.CategoryPageDao;

public final class ProvideLocalFactory implements kd.a_2 {
  public static CategoryPageDao provide(CategoryModule categoryModule, Context context) {
    // CategoryPageDao is built from the context alone, not from AppDatabase.
    return wc.b_2.d(categoryModule.provideCategoryPageDao(context));
  }
}
