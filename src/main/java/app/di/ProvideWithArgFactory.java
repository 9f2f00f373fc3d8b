/*
 * Builds the InstallTimeProvider through PackageModule.provideInstallTimeProvider from the context
 * and an ApkFileRetriever, a type PackageModule also supplies. Null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.checks.InstallTimeProvider;
import device.ApkFileRetriever;

public final class ProvideWithArgFactory {
  public static InstallTimeProvider provide(
      PackageModule packageModule,
      Context context,
      ApkFileRetriever apkRetriever) {
    return Preconditions.checkNotNullFromProvides(packageModule.provideInstallTimeProvider(context, apkRetriever));
  }
}
