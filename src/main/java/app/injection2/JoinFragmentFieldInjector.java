/*
 * Static setters that store an AppPreferences and a DialogService into a JoinFragment's fields.
 * Each one writes the given value as is, so a null argument sets the field to null.
 */
package app.injection2;

import app.storage.AppPreferences;

import app.ui.DialogService;

import uk.co.drareria.drareria.member.authentication.signin.join.JoinFragment;

public final class JoinFragmentFieldInjector {

    public static void injectDefaultSharedPreferenceRepository( JoinFragment instance,  AppPreferences defaultSharedPreferenceRepository) {
        instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
    }

    public static void injectDialogService( JoinFragment instance,  DialogService dialogService) {
        instance.dialogService = dialogService;
    }

}
