/*
 * Draws a horizontal row of tappable dots for a carousel and animates which one is selected.
 * Styled attributes set dot size, padding, spacing, images and selected scale once in init;
 * setDotCount then builds the dots. Each dot's id and tag both equal its index. selectDot finds
 * the current dot by tag and the target dot by id, and uses that index shared state. setPosition
 * moves the highlight. A tap is forwarded to the item given to setData.
 */
package uk.co.drareria.drareria.homepage.carousel

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.extensions.dpToPx
import app.extensions.setScale
import app.hub.model.HubOffersItem
import app.locale.AttrIds
import uk.co.drareria.drareria.R

class CarouselDotsIndicator(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  var defaultSelectedDotScaleFactor: Float = 1.4f
  var defaultUnselectedDotScaleFactor: Float = 1f
  var selectedDotScaleFactor: Float = 1.4f
  var selectedDotResId: Int = R.drawable.carousel_dot_selected
  var unselectedDotResId: Int = R.drawable.carousel_dot_unselected
  private var dotSize: Int = dpToPx(7)
  private var dotSpacing: Int = dpToPx(17)
  private var firstDotMarginStart = dpToPx(4)
  private var dotPadding: Int = dpToPx(0)
  private var dotCount: Int = 0
  var selection: Int = 0
  private lateinit var dataList: HubOffersItem

  init {
    orientation = HORIZONTAL
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    setGravity(Gravity.CENTER)
    setupDotsView(attrs)
  }

  @SuppressLint("CustomViewStyleable")
  private fun setupDotsView(attrs: AttributeSet?) {
    val attributeSet = context.obtainStyledAttributes(attrs, AttrIds.DotsIndicator, 0, 0)
    // Values are read by index from the AttrIds.DotsIndicator array, and the current field value
    // is kept when an attribute is absent.
    selectedDotScaleFactor = attributeSet.getFloat(5, defaultSelectedDotScaleFactor)
    dotSize = attributeSet.getDimensionPixelSize(2, dotSize)
    dotPadding = attributeSet.getDimensionPixelSize(0, dotPadding)
    dotSpacing = attributeSet.getDimensionPixelSize(4, dotSpacing)
    selectedDotResId = attributeSet.getResourceId(1, R.drawable.carousel_dot_selected)
    unselectedDotResId = attributeSet.getResourceId(3, R.drawable.carousel_dot_unselected)
    // dotCount is still 0 here, so this only clears the views and no dots exist until setDotCount
    // is called.
    buildDots(dotCount)
    attributeSet.recycle()
  }


  private fun buildDots(dotCount: Int) {
    removeAllViews()
    for (i in 0 until dotCount) {
      addView(createDot(i))
    }
    if (dotCount > 0) {
      // A selection from a longer list is reset to the first dot, e.g. selection 5 with 3 dots
      // becomes 0.
      if (selection >= dotCount) {
        resetSelection()
      } else {
        // With an in-range selection this returns at once, because createDot has already given
        // that dot the selected image and scale.
        selectDot(selection)
      }
    }
  }

  private fun createDot(index: Int): ImageView {
    val dot = ImageView(context)
    dot.id = index
    dot.tag = index
    dot.layoutParams = LayoutParams(dotSize, dotSize).apply {
      marginEnd = dotSpacing
      // Every dot has dotSpacing after it, and only the first dot gets an extra start margin.
      marginStart = if (index == 0) firstDotMarginStart else 0
      gravity = Gravity.CENTER_VERTICAL
    }
    dot.setPadding(dotPadding, dotPadding, dotPadding, dotPadding)
    dot.scaleType = ImageView.ScaleType.CENTER
    dot.setImageResource(if (selection == index) selectedDotResId else unselectedDotResId)
    if (selection == index) dot.setScale(selectedDotScaleFactor)
    dot.setOnClickListener { onDotClicked(index) }
    return dot
  }

  private fun resetSelection() {
    selection = 0
    selectDot(0, true)
  }

  fun selectDot(position: Int, force: Boolean = false) {
    // force lets resetSelection re-apply the first dot even though selection already equals the
    // requested position.
    if (position == selection && !force) return
    // Returns without change if either dot is missing, such as before any dots are built or when
    // the position is out of range.
    val selectedDot = findViewWithTag<ImageView>(selection) ?: return
    val unselectedDot = findViewById<ImageView>(position) ?: return
    // The old dot shrinks from the selected scale to 1 while the new dot grows from 1 to the
    // selected scale. Both animators are already running when they are returned.
    val animSelection = createScaleAnimator(selectedDot, selectedDotScaleFactor, defaultUnselectedDotScaleFactor)
    val animUnselection = createScaleAnimator(unselectedDot, defaultUnselectedDotScaleFactor, selectedDotScaleFactor)
    // One listener serves both animators, so its end handler runs twice per change and leaves the
    // same final scales.
    val listener = createSelectionListener(selectedDot, unselectedDot)
    animSelection.addListener(listener)
    animUnselection.addListener(listener)
    selectedDot.setImageResource(unselectedDotResId)
    unselectedDot.setImageResource(selectedDotResId)
    // selection is updated right away, before the animations finish, so a later call starts from
    // the new dot.
    selection = unselectedDot.tag as Int
  }

  private fun createScaleAnimator(dotView: ImageView, scaleFrom: Float, scaleTo: Float): ValueAnimator {
    val scaleAnimator = ValueAnimator.ofFloat(scaleFrom, scaleTo)
    scaleAnimator.addUpdateListener { progress: ValueAnimator -> updateDotScale(dotView, progress) }
    scaleAnimator.start()
    return scaleAnimator
  }

  private fun createSelectionListener(currentDot: ImageView, nextDot: ImageView): Animator.AnimatorListener =
      SelectionAnimatorListener(nextDot, this, currentDot)

  fun setDotCount(count: Int) {
    dotCount = count
    buildDots(count)
  }

  fun setPosition(position: Int) {
    selectDot(position)
  }

  fun setData(data: HubOffersItem) {
    dataList = data
  }

  private fun onDotClicked(index: Int) {
    // Taps are ignored until setData has supplied an item.
    if (::dataList.isInitialized) {
      dataList.setCount(index)
    }
  }

  companion object {

    private fun updateDotScale(dotView: ImageView, progress: ValueAnimator) {
      dotView.setScale((progress.animatedValue as Float))
    }


  }
}
