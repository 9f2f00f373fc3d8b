/*
 * Shows the rate-the-app dialog and turns each of its three buttons into a tracked choice. Each
 * click handler first sends a click event labelled with the choice. Then submitRating logs the
 * response to analytics, stores whether the member counts as having rated, and dismisses the
 * dialog. After that, the rate and contact handlers open the Play Store or the account enquiries
 * page.
 */
package rateapp

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import analytics.AnalyticsSink
import app.browser.BrowserLauncher
import app.config.WebPage
import app.config.WebUrls
import app.storage.AppPreferences
import telemetry.EventTracker2
import uk.co.drareria.drareria.R

/**
 * A [Dialog] that asks the user to rate the app, contact support
 * or be reminded later.
 */
class RateAppDialog(
    private val activity: Activity,
    private val analytics: AnalyticsSink,
    private val webUtil: BrowserLauncher,
    private val websiteUrlProvider: WebUrls,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val firebaseEventBuilder: EventTracker2

) : Dialog(activity) {

    private fun logRatingResponse(response: String) {
        val bundle = Bundle().apply {
            putString("Response: ", response)
        }

        analytics.logEvent("App_Rating", bundle)
    }

    private fun submitRating(response: String, hasRated: Boolean) {
        logRatingResponse(response)

        // The remind-later choice stores false and the other two choices store true, so only a
        // later choice leaves the member unmarked as having rated.
        defaultSharedPreferenceRepository.isMemberHasRatedTheApp = hasRated

        dismiss()
    }

    private fun trackEvent(label: String) {
        firebaseEventBuilder.createEvent(RateAppClickEvent)
                .withLabel(label)
                .send()
    }

    private fun bindNoThanksButton() {
        // The no_thanks button shares the contact-us handler, so it logs "Contact us", marks the
        // app as rated and opens the account enquiries page.
        findViewById<Button>(R.id.no_thanks).setOnClickListener(::onContactUsClicked)
    }

    private fun onContactUsClicked(view: View) {
        trackEvent("Contact us")
        submitRating("Contact us", true)
        webUtil.openUrl(activity, websiteUrlProvider.getPagePath(WebPage.AccountEnquiries))
    }

    private fun bindRateAppButton() {
        findViewById<Button>(R.id.rate_app).setOnClickListener(::onRateAppClicked)
    }

    private fun onRateAppClicked(view: View) {
        trackEvent("Rate the app")
        submitRating("Yes", true)
        defaultSharedPreferenceRepository.mobileServicesType.openPlayStore(activity)
    }

    private fun bindRemindLaterButton() {
        findViewById<Button>(R.id.remind_later).setOnClickListener(::onRemindLaterClicked)
    }

    private fun onRemindLaterClicked(view: View) {
        trackEvent("Remind me later")
        submitRating("Later", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title removal must be requested before setContentView, and the buttons can only be found
        // once the layout is set, hence this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate_app)
        bindRateAppButton()
        bindRemindLaterButton()
        bindNoThanksButton()

    }
}
