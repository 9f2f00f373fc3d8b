/*
 * Gives static getters and setters for app-wide preferences. Each is keyed by a string resource id
 * from R and passes the work to PrefsIoUtil, which holds the actual storage. Four message kinds,
 * Facebook, Twitter, email and general, each keep a text and a last-update time stored as a long.
 * A missing text reads as an empty string and a missing time as 0. Login update time can be read
 * and written. Transaction update, setting update and device model have only setters here. The
 * private constructor keeps the class from being created.
 */
package uk.co.drareria.drareria.settings.preference;

import uk.co.drareria.drareria.R;

public final class Prefs {

    public static String getFacebookMessage() {
        // The empty default means a missing message and a stored empty message read the same.
        return PrefsIoUtil.getString(R.string.preference_key_facebook_message, "");
    }

    public static void setFacebookMessage(String message) {
        PrefsIoUtil.setString(R.string.preference_key_facebook_message, message);
    }

    public static long getLastFacebookMessageUpdate() {
        // 0 means no update has been recorded, so it compares as older than any real timestamp.
        return PrefsIoUtil.getLong(R.string.preference_key_facebook_message_update, 0);
    }

    public static void setLastFacebookMessageUpdate(long value) {
        PrefsIoUtil.setLong(R.string.preference_key_facebook_message_update, value);
    }

    public static String getTwitterMessage() {
        return PrefsIoUtil.getString(R.string.preference_key_twitter_message, "");
    }

    public static void setTwitterMessage(String message) {
        PrefsIoUtil.setString(R.string.preference_key_twitter_message, message);
    }

    public static long getLastTwitterMessageUpdate() {
        return PrefsIoUtil.getLong(R.string.preference_key_twitter_message_update, 0);
    }

    public static void setLastTwitterMessageUpdate(long value) {
        PrefsIoUtil.setLong(R.string.preference_key_twitter_message_update, value);
    }

    public static String getEmailMessage() {
        return PrefsIoUtil.getString(R.string.preference_key_email_message, "");
    }

    public static void setEmailMessage(String message) {
        PrefsIoUtil.setString(R.string.preference_key_email_message, message);
    }

    public static long getLastEmailMessageUpdate() {
        return PrefsIoUtil.getLong(R.string.preference_key_email_message_update, 0);
    }

    public static void setLastEmailMessageUpdate(long value) {
        PrefsIoUtil.setLong(R.string.preference_key_email_message_update, value);
    }

    public static String getGeneralMessage() {
        return PrefsIoUtil.getString(R.string.preference_key_general_message, "");
    }

    public static void setGeneralMessage(String message) {
        PrefsIoUtil.setString(R.string.preference_key_general_message, message);
    }

    public static long getLastGeneralMessageUpdate() {
        return PrefsIoUtil.getLong(R.string.preference_key_general_message_update, 0);
    }

    public static void setLastGeneralMessageUpdate(long value) {
        PrefsIoUtil.setLong(R.string.preference_key_general_message_update, value);
    }

    public static void setLastTransactionUpdate(long value) {
        // This class has no getter for this key.
        PrefsIoUtil.setLong(R.string.preference_key_transaction_update, value);
    }

    public static long getLastLoginUpdate() {
        return PrefsIoUtil.getLong(R.string.preference_key_login_update, 0);
    }

    public static void setLastLoginUpdate(long value) {
        PrefsIoUtil.setLong(R.string.preference_key_login_update, value);
    }

    public static void setLastSettingUpdate(long value) {
        // This class has no getter for this key.
        PrefsIoUtil.setLong(R.string.preference_key_setting_update, value);
    }



    public static void setDeviceModel(String value) {
        // This class has no getter for the device model.
        PrefsIoUtil.setString(R.string.preference_key_device_model, value);
    }

    private Prefs() {
    }


}
