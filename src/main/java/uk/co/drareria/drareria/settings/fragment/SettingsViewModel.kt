/*
 * Decides which settings entries are shown and what a tap on one of them does. Feature flags are
 * read once, when the view model is built, into read-only LiveData, so a flag that changes later
 * is not reflected until a new view model is created. A tap arrives as the entry's displayed
 * title. That title is matched against string resources, and a match either navigates to the push
 * notification settings or opens a web page whose address comes from WebUrls.
 */
package uk.co.drareria.drareria.settings.fragment

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.WebPage
import app.config.WebUrls
import app.dialog2.DialogFactory
import raldelio.Feature
import raldelio.RaldeLioRepository
import settings.SettingsDirections
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import javax.inject.Inject

class SettingsViewModel
@Inject
constructor(private val resources: Resources,
            private val websiteUrlProvider: WebUrls,
            raldeLioRepository: RaldeLioRepository,
            dialogViewModelFactory: DialogFactory) : BaseViewModel(dialogViewModelFactory) {

    // This entry needs two flags, so it is shown only when the settings entry and push
    // notifications are both enabled. If PushNotifications is off, the entry is false even when
    // SettingsPushNotificationInfo is on.
    private val pushNotificationInfoState = MutableLiveData<Boolean>()
    val pushNotificationInfo: LiveData<Boolean> = pushNotificationInfoState

    private val appFaqsState = MutableLiveData<Boolean>()
    val appFaqs: LiveData<Boolean> = appFaqsState

    private val termsState = MutableLiveData<Boolean>()
    val terms: LiveData<Boolean> = termsState

    private val privacyState = MutableLiveData<Boolean>()
    val privacy: LiveData<Boolean> = privacyState

    // This flag is the OR of the three link entries below. For example, with only
    // SettingsPrivacyPolicy enabled it is true, and with all three disabled it is false.
    private val anyLegalState = MutableLiveData<Boolean>()
    val anyLegal: LiveData<Boolean> = anyLegalState

    init {
        pushNotificationInfoState.value = raldeLioRepository.isEnabled(Feature.SettingsPushNotificationInfo) && raldeLioRepository.isEnabled(Feature.PushNotifications)
        appFaqsState.value = raldeLioRepository.isEnabled(Feature.SettingsAppFaqs)
        termsState.value = raldeLioRepository.isEnabled(Feature.SettingsTermsAndConditions)
        privacyState.value = raldeLioRepository.isEnabled(Feature.SettingsPrivacyPolicy)
        anyLegalState.value = raldeLioRepository.isEnabled(Feature.SettingsAppFaqs) ||
                raldeLioRepository.isEnabled(Feature.SettingsTermsAndConditions) ||
                raldeLioRepository.isEnabled(Feature.SettingsPrivacyPolicy)
    }

    // Matching is by string equality against resources that are resolved on each call, so the
    // caller must pass the exact localised title. The first branch that matches wins, and a title
    // that matches no branch does nothing.
    fun handleSettingClick(title: String) {
        when (title) {
            resources.getString(R.string.push_notifications_title) -> navigateTo(SettingsDirections.goToAndroidPushNotifications())
            resources.getString(R.string.app_faqs_title) -> openUrl(websiteUrlProvider.getPagePath(WebPage.Faq))
            resources.getString(R.string.terms_and_conditions) -> openUrl(websiteUrlProvider.getPagePath(WebPage.Terms))
            resources.getString(R.string.settings_privacy_policy) -> openUrl(websiteUrlProvider.getPagePath(WebPage.Privacy))
        }
    }

}
