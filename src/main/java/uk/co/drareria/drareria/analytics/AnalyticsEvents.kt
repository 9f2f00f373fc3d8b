/*
 * Event name constants; each value is the literal string sent to the backend.
 */
package uk.co.drareria.drareria.analytics

object AnalyticsEvents {
    const val WebViewWithHttp = "webview_with_http"
}
