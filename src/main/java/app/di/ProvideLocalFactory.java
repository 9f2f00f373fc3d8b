/*
 * Returns the CategoryPageDao that CategoryModule.provideCategoryPageDao builds from the context
 * rather than from an AppDatabase; null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.dao.CategoryPageDao;

public final class ProvideLocalFactory {
  public static CategoryPageDao provide(CategoryModule categoryModule, Context context) {
    return Preconditions.checkNotNullFromProvides(categoryModule.provideCategoryPageDao(context));
  }
}
