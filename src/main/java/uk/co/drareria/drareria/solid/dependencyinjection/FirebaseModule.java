/*
 * Supplies Dagger with FirebaseAnalytics by asking the library for the instance tied to the
 * injected Application.
 */
package uk.co.drareria.drareria.solid.dependencyinjection;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;

@dagger.Module
public class FirebaseModule {
    @Provides
    public FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }
}
