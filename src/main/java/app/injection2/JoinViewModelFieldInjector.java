/*
 * Static setters that assign a SessionStore and an EventTracker2 to a JoinViewModel's fields after
 * construction. Each one overwrites the field directly with the given value, null included, and
 * returns nothing.
 */
package app.injection2;

import telemetry.EventTracker2;

import app.storage.SessionStore;

import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;

public final class JoinViewModelFieldInjector{

    public static void injectEncryptedSharedPreferenceRepository(JoinViewModel instance, SessionStore encryptedSharedPreferenceRepository) {
        instance.encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository;
    }

    public static void injectFirebaseEventBuilder(JoinViewModel instance, EventTracker2 firebaseEventBuilder) {
         instance.firebaseEventBuilder = firebaseEventBuilder;
    }

}
