/*
 * Shows a three-button rating prompt over an activity and sends each choice through one shared
 * step that hides the dialog, logs an analytics event and stores a rated flag. After that step,
 * rate opens the app store picked by the stored mobile-services type, no thanks opens the
 * enquiries page in a web view, and remind later does nothing more.
 */
package uk.co.drareria.drareria.ratetheapp

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import uk.co.drareria.drareria.R
import analytics.AnalyticsSink
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.solid.utils.web.WebUtil

class RateTheAppDialog(
    val activity: Activity,
    val analytics: AnalyticsSink,
    val webUtil: WebUtil,
    val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository
) : Dialog(activity) {

    /**
     * The title feature has to be requested before setContentView, and the buttons live in that
     * layout, so their listeners can only be wired after it is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate_app)
        setRateAppButton()
        setRemindLaterButton()
        setNoThanksButton()
    }

    private fun setRateAppButton() {
        findViewById<Button>(R.id.rate_app).setOnClickListener {
            performCommonSelectionActions(
                logResponse = "Yes",
                memberHasRatedTheApp = true
            )

            defaultSharedPreferenceRepository.getMobileServicesType().launchAppStore(activity)
        }
    }

    private fun setRemindLaterButton() {
        findViewById<Button>(R.id.remind_later).setOnClickListener {
            performCommonSelectionActions(
                logResponse = "Later",
                memberHasRatedTheApp = false
            )
        }
    }

    private fun setNoThanksButton() {
        findViewById<Button>(R.id.no_thanks).setOnClickListener {
            performCommonSelectionActions(
                logResponse = "Contact us",
                memberHasRatedTheApp = true
            )

            webUtil.sendToWebView(activity, "/account/enquiries")
        }
    }

    /**
     * All three buttons use this step; only remind later stores false, so the other two both mark
     * the member as having rated.
     */
    private fun performCommonSelectionActions(logResponse: String, memberHasRatedTheApp: Boolean) {
        hide()
        logResponse(logResponse)
        defaultSharedPreferenceRepository.setMemberHasRatedTheApp(memberHasRatedTheApp)
    }

    private fun logResponse(response: String) {
        // The event name and the parameter key both come from string resources; the button's
        // answer text is the only value logged.
        val appName = context.getString(R.string.app_rating)
        Bundle().run {
            putString(context.getString(R.string.response), response)
            analytics.logEvent(appName, this)
        }
    }
}
