package howtouse

import android.content.res.Resources
import uk.co.drareria.drareria.R
import javax.inject.Inject

/** Builds the three Snap & Save how-to-use slides from their localized texts. */
class SlidesFactory @Inject constructor(private val resources: Resources) {

    fun getSlides(): List<HowToUseSlide> =
        listOf(R.string.groceries_htu_1, R.string.groceries_htu_2, R.string.groceries_htu_3)
            .mapIndexed { index, textId -> HowToUseSlide(index, resources.getString(textId)) }
}
