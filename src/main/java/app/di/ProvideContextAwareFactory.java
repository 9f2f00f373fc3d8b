/*
 * Supplies an ApkFileRetriever built by PackageModule.provideApkRetriever from the context, and
 * throws NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import device.ApkFileRetriever;

public final class ProvideContextAwareFactory {
  public static ApkFileRetriever provide(PackageModule packageModule, Context context) {
    return Preconditions.checkNotNullFromProvides(packageModule.provideApkRetriever(context));
  }
}
