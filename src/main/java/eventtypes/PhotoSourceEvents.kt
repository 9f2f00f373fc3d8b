package eventtypes

import app.onboarding.NamedScreen

/** Analytics event for the photo source picked on a Snap & Save offer (camera or gallery). */
object PhotoSourceEvents {
    val PHOTO_SOURCE: NamedScreen = object : NamedScreen {
        override val name: String = "SnapAndSavePhotoSource"
    }
}
