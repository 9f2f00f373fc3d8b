/*
 * Keeps device-level flags and values in one private SharedPreferences file, named by
 * DEVICE_PREFERENCES and opened through the application context, so any Context reaches the same
 * store. Flags for shown screens and for the data bootstrap are written as true but checked only
 * by key presence, so once marked they read as done until the key is removed. A push token string
 * and two epoch-millisecond timestamps, last menu update and install time, are stored the same
 * way. getDaysSinceInstall records the install time on its first call and turns the stored time
 * into a day count through TimeUtils.
 */
package uk.co.drareria.drareria.settings.preference;

import android.content.Context;
import android.content.SharedPreferences;

import uk.co.drareria.drareria.helper.TimeUtils;

public class DevicePrefs {

    public static final String DEVICE_PREFERENCES = "uk.co.drareria.TCBDevicePref";
    /**
     * These key strings are the names used on disk; renaming one leaves values already stored
     * under the old name unreadable.
     */
    private static final String PREF_LAST_MENU_UPDATE = "prefLastMenuUpdate";
    private static final String PREF_INSTALL_DATE = "prefInstallDate";

    private static final String PREFERENCE_SHOWED_JOIN_PAGE = "showedJoinPayed";
    private static final String PREFERENCE_SHOWED_HOW_IT_WORKS = "showedHowItWorks";
    private static final String PREFERENCE_SHOWED_GROCERIES_HOW_TO = "showedGroceriesHowTo";
    private static final String PREFERENCE_FIREBASE_PUSH_TOKEN = "firbasePushToken";
    private static final String PREFERENCE_DATA_BOOTSTRAP = "dataBootstrap";


    private static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // Whichever Context is passed, the application context yields the same file, so an
        // Activity and a Service share values.
        return context.getApplicationContext().getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean hasShowedJoinedPage(Context context) {
        // Only presence is tested, so a key stored as false would still count as shown.
        return getSharedPreferences(context).contains(PREFERENCE_SHOWED_JOIN_PAGE);
    }

    public static void markJoinPageShowed(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(PREFERENCE_SHOWED_JOIN_PAGE, true);
        // apply updates the in-memory copy at once and saves to disk in the background, so a read
        // right after sees the new value.
        editor.apply();
    }

    public static boolean hasShowedHowItWorks(Context context) {
        return getSharedPreferences(context).contains(PREFERENCE_SHOWED_HOW_IT_WORKS);
    }

    public static void markHowItWorksShowed(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(PREFERENCE_SHOWED_HOW_IT_WORKS, true);
        editor.apply();
    }

    public static boolean hasShowedGroceriesHowTo(Context context) {
        return getSharedPreferences(context).contains(PREFERENCE_SHOWED_GROCERIES_HOW_TO);
    }

    public static void markGroceriesHowToShowed(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(PREFERENCE_SHOWED_GROCERIES_HOW_TO, true);
        editor.apply();
    }

    public static boolean hasDataBootstrapDone(Context context) {
        return getSharedPreferences(context).contains(PREFERENCE_DATA_BOOTSTRAP);
    }

    public static void markDataBootstrapDone(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(PREFERENCE_DATA_BOOTSTRAP, true);
        editor.apply();
    }

    public static String getFirebasePushToken(Context context) {
        // Returns an empty string when no token is stored; isFirebaseTokenAvailable tells that
        // case apart from a stored empty token.
        return getSharedPreferences(context).getString(PREFERENCE_FIREBASE_PUSH_TOKEN, "");
    }

    public static void setFirebasePushToken(Context context, String accessToken) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(PREFERENCE_FIREBASE_PUSH_TOKEN, accessToken);
        editor.apply();
    }

    public static boolean isFirebaseTokenAvailable(Context context) {
        return getSharedPreferences(context).contains(PREFERENCE_FIREBASE_PUSH_TOKEN);
    }

    public static void setLastMenuUpdateTime(Context context){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(PREF_LAST_MENU_UPDATE, System.currentTimeMillis());
        editor.apply();
    }

    public static long getLastMenuUpdateTime(Context context) {
        // 0 means no menu update has been recorded.
        return getSharedPreferences(context).getLong(PREF_LAST_MENU_UPDATE, 0);
    }

    /**
     * Overwrites any earlier install date with the current time.
     */
    public static void setInstallDate(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(PREF_INSTALL_DATE, System.currentTimeMillis());
        editor.apply();
    }

    public static long getInstallDate(Context context) {
        return getSharedPreferences(context).getLong(PREF_INSTALL_DATE, 0);
    }

    public static long getDaysSinceInstall(Context context) {
        long installDate = getInstallDate(context);
        // The 0 default from getInstallDate counts as no install date yet, so the current time is
        // stored and the count runs from this first call onward.
        if (installDate == 0) {
            setInstallDate(context);
        }
        // Re-read so a freshly stored install date is used instead of 0
        return TimeUtils.getDaysSince(getInstallDate(context));
    }
}
