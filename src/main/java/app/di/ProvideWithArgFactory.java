package app.di;

import android.content.Context;
import app.checks.InstallTimeProvider;
import apk.ApkFileRetriever;

public final class ProvideWithArgFactory implements kd.a_2 {
  public static InstallTimeProvider provide(
      PackageModule packageModule,
      Context context,
      ApkFileRetriever apkRetriever) {
    // InstallTimeProvider needs the ApkFileRetriever, so that retriever must be resolvable first.
    return wc.b_2.d(packageModule.provideInstalledAppsRepository(context, apkRetriever));
  }
}
