package howtouse

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideFragment

/**
 * One page per how-to-use slide. Each page gets its slide's index and text as arguments, so it can
 * be rebuilt from them when the pager restores its state.
 */
class HowToUseSlidesAdapter(
    activity: FragmentActivity,
    private val slides: List<HowToUseSlide>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment =
        HowToUseSlideFragment().apply {
            arguments = Bundle().apply {
                putInt(HowToUseSlideFragment.ARG_INDEX, slides[position].index)
                putString(HowToUseSlideFragment.ARG_TEXT, slides[position].text)
            }
        }
}
