/*
 * Shows a toast from a string resource id or a plain string, using the application instance from
 * MainApplication.Companion as context so callers need no Activity or Context.
 */
package uk.co.drareria.drareria.main;

import android.widget.Toast;

import uk.co.drareria.drareria.main.app.MainApplication;

public class SafeToast {
    public static void makeText(int textId, int duration) {
        Toast.makeText(MainApplication.Companion.getInstance(), textId, duration).show();
    }

    public static void makeText(String text, int duration) {
        Toast.makeText(MainApplication.Companion.getInstance(), text, duration).show();
    }
}
