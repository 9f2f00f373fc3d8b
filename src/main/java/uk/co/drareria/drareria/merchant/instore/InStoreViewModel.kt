/*
 * Drives the in-store offers screen. It builds the body text once, from five string resources
 * joined by blank lines, and exposes it read-only. The register action logs an analytics event and
 * then opens the in-store web page. Any exception from either step is recorded and printed, not
 * passed to the caller.
 */
package uk.co.drareria.drareria.merchant.instore

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.LoggerProxy
import app.config.WebPage
import app.config.WebUrls
import app.dialog2.DialogFactory
import events.EventCategory
import telemetry.EventTracker2
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R

class InStoreViewModel(
    private val resources: Resources,
    private val crashAnalytics: LoggerProxy,
    private val websiteUrlProvider: WebUrls,
    private val firebaseEventBuilder: EventTracker2,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory) {
    /**
     * The text is built once at construction and is not rebuilt afterwards.
     */
    val bodyTextSource: MutableLiveData<String> = MutableLiveData<String>().also {
        it.setValue(
            resources.getString(R.string.instore_body_line1) + "\n\n" +
                resources.getString(R.string.instore_body_line2) + "\n\n" +
                resources.getString(R.string.instore_body_line3) + "\n\n" +
                resources.getString(R.string.instore_body_line4) + "\n\n" +
                resources.getString(R.string.instore_body_line5)
        )
    }

    val bodyText: LiveData<String> = bodyTextSource

    fun openRegisterPage() {
        try {
            // Tracking runs first inside the same try, so if it throws, the page is never opened.
            trackRegisterEvent()
            openUrl(websiteUrlProvider.getPagePath(WebPage.InStore))
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
            e.printStackTrace()
        }
    }

    fun trackRegisterEvent() {
        // Builds an event with the ACTIVATE category and a fixed item label, and log() sends it.
        firebaseEventBuilder.createEvent(EventCategory.ACTIVATE)
            .withItem("Register/Activate Offers")
            .log()
    }

    companion object
}
