package app.injection3

import app.storage.AppPreferences
import com.appsflyer.deeplink.DeepLinkResult

/**
 * Keeps the attribution of the AppsFlyer link that brought the member in, for the events sent
 * when they join.
 */
class DeepLinkHandler(private val defaultSharedPreferenceRepository: AppPreferences) {

    fun handle(result: DeepLinkResult) {
        val deepLink = result.deepLink ?: return
        if (result.status != DeepLinkResult.Status.FOUND) return
        with(defaultSharedPreferenceRepository) {
            appsFlyerSourceId = deepLink.mediaSource.orEmpty()
            appsFlyerCampaignId = deepLink.campaignId.orEmpty()
            appsFlyerChannelId = deepLink.getStringValue("af_channel").orEmpty()
            appsFlyerAdset = deepLink.getStringValue("af_adset").orEmpty()
            appsFlyerAd = deepLink.getStringValue("af_ad").orEmpty()
            appsFlyerKeywords = deepLink.getStringValue("af_keywords").orEmpty()
            appsFlyerTcbAttributedTouchTime = deepLink.getStringValue("click_time").orEmpty()
        }
    }
}
