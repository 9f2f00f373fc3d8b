/*
 * Keeps the app's plain, unencrypted settings in the default SharedPreferences, each exposed as a
 * typed property backed by one fixed key. Getters go through helpers that return false, 0 or an
 * empty string for unset keys. Setters write through apply, so each write is queued
 * asynchronously. Enum-like values are stored as their integer code and rebuilt with fromCode.
 * clearPreservingLanguage wipes everything but writes the language code back afterwards.
 */
package app.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.config2.PlayStoreStatus
import app.config2.ServerEnvironment

@SuppressLint("ApplySharedPref")
class AppPreferences(context: Context): SkipActivityStartStore {

    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Stored as the enum's integer code; an unset key reads as 0 and is passed to
     * ServerEnvironment.fromCode as such.
     */
    var lastServerEnvironment: ServerEnvironment
        get() { return ServerEnvironment.fromCode(getInt("serverEnvironment")) }
        set(value) { putInt("serverEnvironment", value.code) }

    /**
     * Shares the pref_login_time key with setMemberUpdatedTime, so both write the same value.
     */
    var loginTime: Long
        get() { return getLong("pref_login_time") }
        set(value) { putLong("pref_login_time", value) }

    var isShowCarInsuranceSignpost: Boolean
        get() { return getBoolean("showCarInsuranceSignpost") }
        set(value) { putBoolean("showCarInsuranceSignpost", value) }

    var isShowHomeInsuranceSignpost: Boolean
        get() { return getBoolean("showHomeInsuranceSignpost") }
        set(value) { putBoolean("showHomeInsuranceSignpost", value) }

    var mobileServicesType: PlayStoreStatus
        get() { return PlayStoreStatus.fromCode(getInt("mobileServicesType")) }
        set(value) { putInt("mobileServicesType", value.code) }

    var isFirstStart: Boolean
        get() { return getBoolean("firstStart") }
        set(value) { putBoolean("firstStart", value) }

    var isKeepOpen: Boolean
        get() { return getBoolean("keepOpen") }
        set(value) { putBoolean("keepOpen", value) }

    var isMemberEligibleForRatingTheApp: Boolean
        get() { return getBoolean("memberEligibleForRatingTheApp") }
        set(value) { putBoolean("memberEligibleForRatingTheApp", value) }

    var isMemberHasRatedTheApp: Boolean
        get() { return getBoolean("memberHasRatedTheApp") }
        set(value) { putBoolean("memberHasRatedTheApp", value) }

    var timeMemberRatedTheApp: Long
        get() { return getLong("timeMemberRatedTheApp") }
        set(value) { putLong("timeMemberRatedTheApp", value) }

    /**
     * String properties read through getStringOrEmpty, so an unset key reads back as an empty
     * string rather than null.
     */
    var trackingParams: String
        get() { return getStringOrEmpty("trackingParams") }
        set(value) { putString("trackingParams", value) }

    var currentMemberId: Int
        get() { return getInt("currentMemberId") }
        set(value) { putInt("currentMemberId", value) }

    var currentMemberUsername: String
        get() { return getStringOrEmpty("currentMemberUsername") }
        set(value) { putString("currentMemberUsername", value) }

    var languageCode: String
        get() { return getStringOrEmpty("languageCode") }
        set(value) { putString("languageCode", value) }

    var referralThreshold: String
        get() { return getStringOrEmpty("referral_threshold") }
        set(value) { putString("referral_threshold", value) }

    var firebasePushToken: String
        get() { return getStringOrEmpty("firebasePushToken") }
        set(value) { putString("firebasePushToken", value) }

    var isMemberSeenHowToUse: Boolean
        get() { return getBoolean("memberSeenHowToUse") }
        set(value) { putBoolean("memberSeenHowToUse", value) }

    var appsFlyerAd: String
        get() { return getStringOrEmpty("appsFlyerAd") }
        set(value) { putString("appsFlyerAd", value) }

    var appsFlyerKeywords: String
        get() { return getStringOrEmpty("appsFlyerKeywords") }
        set(value) { putString("appsFlyerKeywords", value) }

    var appsFlyerAdset: String
        get() { return getStringOrEmpty("appsFlyerAdset") }
        set(value) { putString("appsFlyerAdset", value) }

    var appsFlyerCampaignId: String
        get() { return getStringOrEmpty("appsFlyerCampaignId") }
        set(value) { putString("appsFlyerCampaignId", value) }

    var appsFlyerChannelId: String
        get() { return getStringOrEmpty("appsFlyerChannelId") }
        set(value) { putString("appsFlyerChannelId", value) }

    var appsFlyerSourceId: String
        get() { return getStringOrEmpty("appsFlyerSourceId") }
        set(value) { putString("appsFlyerSourceId", value) }

    var appsFlyerTcbAttributedTouchTime: String
        get() { return getStringOrEmpty("appsFlyerTcbAttributedTouchTime") }
        set(value) { putString("appsFlyerTcbAttributedTouchTime", value) }

    /**
     * Fulfils SkipActivityStartStore; the flag lives in the same default preferences as the other
     * settings.
     */
    override var isSkipNextActivityStartEvent: Boolean
        get() { return getBoolean("skipNextActivityStartEvent") }
        set(value) { putBoolean("skipNextActivityStartEvent", value) }

    /**
     * Goes through the private getString, which passes an empty-string default, so a missing key
     * yields "".
     */
    fun getStringOrEmpty(key: String): String {
        return getString(key).toString()
    }

    @SuppressLint("CommitPrefEdits")
    fun putString(key: String, value: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after the put already sees the value.
        prefs.edit().putString(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    private fun getString(key: String): String? {
        return prefs.getString(key, "")
    }

    /**
     * Unset boolean keys read as false, so flags such as isFirstStart start out false until
     * something writes them.
     */
    fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    /**
     * Unset int and long keys read as 0.
     */
    fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    fun getLong(key: String): Long {
        return prefs.getLong(key, 0)
    }

    /**
     * Removes one key, so its getter falls back to the default again.
     */
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun clearPreservingLanguage() {
        // The language must be read before the clear, since clear drops it. A blank code is not
        // written back, which leaves the key absent.
        val currentLanguage = languageCode
        prefs.edit().clear().apply()
        if (!currentLanguage.isBlank()) {
            languageCode = currentLanguage // Set language back to the previous one
        }
    }

    fun setSettingTime(value: Long) {
        // Written under pref_setting_time, a key separate from loginTime.
        putLong("pref_setting_time", value)
    }

    /**
     * When the member details were last stored, in epoch milliseconds; 0 after a failed update.
     * Read back as loginTime, which decides when the main screen reloads the member.
     */
    fun setMemberUpdatedTime(value: Long) {
        // Writes through the loginTime property, that is, the pref_login_time key.
        loginTime = value
    }

}
