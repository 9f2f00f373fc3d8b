/*
 * Exposes typed app-wide values kept in the default SharedPreferences as plain properties. Each
 * property getter and setter goes through the private helper pair for its type. A key that was
 * never written reads back as 0, 0L, false or an empty string. The two enum-valued properties
 * store the enum's value as an Int and rebuild it with fromInt. Writes use apply(), so they reach
 * the in-memory map at once and disk later.
 */
package uk.co.drareria.drareria.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.main.constants.ServerEnvironment

class DefaultSharedPreferenceRepository @Inject constructor (context: Context) {

  private val defaultSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

  var memberId: Int
    get() = getIntPreference(CURRENT_MEMBER_ID)
    set(memberId) {
      setIntPreference(CURRENT_MEMBER_ID, memberId)
    }

  /**
   * Stored as MobileServices.value; when nothing has been saved, fromInt receives 0.
   */
  var mobileServicesType: MobileServices
    get() {
      val mobileServicesId = getIntPreference(MOBILE_SERVICES_TYPE)
      return MobileServices.fromInt(mobileServicesId)
    }

    set(mobileServicesType) {
      val mobileServicesId = mobileServicesType.value
      setIntPreference(MOBILE_SERVICES_TYPE, mobileServicesId)
    }

  var username: String
    get() = getStringPreference(CURRENT_MEMBER_USERNAME)
    set(username) {
      setStringPreference(CURRENT_MEMBER_USERNAME, username)
    }

  var referralThreshold: String
    get() {
      return getStringPreference(REFERRAL_THRESHOLD)
    }
    set(string) {
      setStringPreference(REFERRAL_THRESHOLD, string)
    }

  var appsFlyerSourceId: String
    get() = getStringPreference(APPS_FLYER_SOURCE_ID)
    set(sourceId) {
      setStringPreference(APPS_FLYER_SOURCE_ID, sourceId)
    }

  var appsFlyerCampaignId: String
    get() = getStringPreference(APPS_FLYER_CAMPAIGN_ID)
    set(campaignId) {
      setStringPreference(APPS_FLYER_CAMPAIGN_ID, campaignId)
    }

  var memberEligibleToRateTheApp: Boolean
    get() = getBooleanPreference(MEMBER_ELIGIBLE_FOR_RATING_APP)
    set(eligible) {
      setBooleanPreference(MEMBER_ELIGIBLE_FOR_RATING_APP, eligible)
    }

  var memberHasRatedTheApp: Boolean
    get() = getBooleanPreference(MEMBER_HAS_RATED_THE_APP)
    set(hasRated) {
      setBooleanPreference(MEMBER_HAS_RATED_THE_APP, hasRated)
    }

  var timeMemberRatedTheApp: Long
    get() = getLongPreference(TIME_MEMBER_RATED_THE_APP)
    set(time) {
      setLongPreference(TIME_MEMBER_RATED_THE_APP, time)
    }

  /**
   * Uses the same Int round trip as mobileServicesType: serverEnvironment.value is saved under
   * SERVER_ENVIRONMENT and fromInt rebuilds it, receiving 0 when the key is unset.
   */
  var serverEnvironment: ServerEnvironment
    get() {
      val serverEnvironmentId = getIntPreference(SERVER_ENVIRONMENT)
      return ServerEnvironment.fromInt(serverEnvironmentId)
    }

    set(serverEnvironment: ServerEnvironment) {
      val serverEnvironmentId = serverEnvironment.value
      setIntPreference(SERVER_ENVIRONMENT, serverEnvironmentId)
    }

  /**
   * Returns 0 when the key is absent, and memberId and both enum getters treat that 0 as a real
   * value.
   */
  private fun getIntPreference(key: String): Int {
    return defaultSharedPreferences.getInt(key, 0)
  }

  /**
   * apply() updates memory immediately and writes to disk asynchronously, without reporting a
   * failure to the caller.
   */
  private fun setIntPreference(key: String, i: Int) {
    val editor = defaultSharedPreferences.edit()
    editor.putInt(key, i).apply()
  }

  /**
   * Defaults to 0L, so timeMemberRatedTheApp reads 0 until a time has been set.
   */
  private fun getLongPreference(key: String): Long {
    return defaultSharedPreferences.getLong(key, 0)
  }

  private fun setLongPreference(key: String, i: Long) {
    val editor = defaultSharedPreferences.edit()
    editor.putLong(key, i).apply()
  }

  /**
   * getString gives "" for an absent key; toString() turns the platform's nullable result into the
   * non-null String the properties declare.
   */
  private fun getStringPreference(key: String): String {
    return defaultSharedPreferences.getString(key, "").toString()
  }

  private fun setStringPreference(key: String, s: String) {
    val editor = defaultSharedPreferences.edit()
    editor.putString(key, s).apply()
  }

  private fun getBooleanPreference(key: String): Boolean {
    return defaultSharedPreferences.getBoolean(key, false)
  }

  private fun setBooleanPreference(key: String, b: Boolean) {
    val editor = defaultSharedPreferences.edit()
    editor.putBoolean(key, b).apply()
  }

  fun remove(key: String) {
    defaultSharedPreferences.edit().remove(key).apply()
  }

  /**
   * Removes every key in the default preferences file, not only the keys named below.
   */
  fun clear() {
    defaultSharedPreferences.edit().clear().apply()
  }

  /**
   * Key names under which each property is kept; renaming one leaves values saved under the old
   * name unread.
   */
  companion object {
    //Keys
    const val CURRENT_MEMBER_ID = "currentMemberId"
    const val CURRENT_MEMBER_EMAIL = "currentMemberEmail"
    const val CURRENT_MEMBER_USERNAME = "currentMemberUsername"
    const val REFERRAL_THRESHOLD = "referral_threshold"
    const val APPS_FLYER_SOURCE_ID = "appsFlyerSourceId"
    const val APPS_FLYER_CAMPAIGN_ID = "appsFlyerCampaignId"
    const val MEMBER_HAS_RATED_THE_APP = "memberHasRatedTheApp"
    const val MEMBER_ELIGIBLE_FOR_RATING_APP = "memberEligibleForRatingTheApp"
    const val TIME_MEMBER_RATED_THE_APP = "timeMemberRatedTheApp"
    const val MOBILE_SERVICES_TYPE ="mobileServicesType"
    const val SERVER_ENVIRONMENT="serverEnvironment"
  }
}
