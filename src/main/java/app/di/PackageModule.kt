/*
 * Exposes package-manager helpers. InstallTimeProvider reads from the PackageManager and also
 * relies on the singleton ApkFileRetriever provided just above, so both use one retriever.
 */
package app.di

import android.content.Context
import device.ApkFileRetriever
import app.checks.InstallTimeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PackageModule {

    @Provides
    @Singleton
    fun provideApkRetriever(context: Context): ApkFileRetriever {
        return ApkFileRetriever(context.packageManager)
    }

    @Provides
    @Singleton
    fun provideInstallTimeProvider(
        context: Context,
        apkRetriever: ApkFileRetriever
    ): InstallTimeProvider {
        return InstallTimeProvider(
            context.packageManager,
            apkRetriever
        )
    }
}
