/*
 * Helpers that fill an InfoBoxView's body, title and listener, either from LiveData or from plain
 * values.
 */
@file:JvmName("InfoBoxViewKt")

package ui.extensions

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.views.InfoBoxView

fun InfoBoxView.bindInfoBox(
        bodyData: LiveData<String?>?,
        titleData: LiveData<String?>?,
        listener: InfoBoxView.Listener?
) {
    // This reads each LiveData's current value only once and does not observe it. A null holder or
    // value skips that setter, so the earlier text stays.
    bodyData?.value?.let {
        setBodyText(it)
    }

    titleData?.value?.let {
        setTitleText(it)
    }

    listener?.let {
        setListener(it)
    }
}

fun InfoBoxView.setInfoBoxContent(
        body: String?,
        title: String?,
        listener: InfoBoxView.Listener?
) {
    // A null argument skips its setter and keeps what the view already shows.
    body?.let {
        setBodyText(it)
    }

    title?.let {
        setTitleText(it)
    }

    listener?.let {
        setListener(it)
    }
}
