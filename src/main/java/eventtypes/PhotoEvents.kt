package eventtypes

import app.onboarding.NamedScreen

/** Analytics events for the receipt photo prompt on a Snap & Save offer. */
object PhotoEvents {
    val PHOTO_PROMPT: NamedScreen = object : NamedScreen {
        override val name: String = "SnapAndSavePhotoPrompt"
    }
}
