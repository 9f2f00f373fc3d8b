package uk.co.drareria.drareria.homepage.carousel

import android.content.Context
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l0_2
import extensions.withValue
import homepage.HomepageRepository
import app.homepage3.CarouselItemViewModel
import flow.steps.StepListener
import uk.co.drareria.drareria.homepage.model.AppHomepage
import utils.ListUtils
import java.util.concurrent.TimeUnit

class HomepageCarouselViewModel(
  homepageRepository: HomepageRepository,
  private val autoScrollHandler: Handler) : ViewModel(), StepListener {

  /**
   * The handler uses the main looper, so auto-scroll advances run on the main thread.
   */
  constructor(homepageRepository: HomepageRepository, context: Context) : this(homepageRepository, Handler(context.mainLooper))

  private val autoScrollDelayMillis: Long = TimeUnit.SECONDS.toMillis(4)

  private val carouselItems = l0_2<List<CarouselItemViewModel>>().withValue(ArrayList())
  private val hasItems = l0_2<Boolean>().withValue(false)

  private val itemCount = l0_2<Int>().withValue(0)

  private val currentIndex = l0_2<Int>().withValue(0)

  private val loading = l0_2<Boolean>().withValue(true)
  private val homepage: LiveData<AppHomepage> = homepageRepository.homepage

  private val homepageObserver = Observer<AppHomepage> { homepage ->
    homepage?.run {
      val newItems = AppHomepage.toCarouselItems(homepage)
      when {
        ListUtils.isNotNullOrEmpty(newItems) -> {
          carouselItems.n(newItems)
          itemCount.n(newItems.size)
          hasItems.n(true)

          // This keeps the index in range when the new list is shorter. For example, index 4 with
          // 3 items resets to 0.
          currentIndexState.e()
              ?.takeIf { it >= newItems.size }
              ?.run {
                currentIndexState.n(0)
              }
          onFinish()
        }
        else -> hasItems.n(false)
      }
    }
    // Loading ends even when the homepage value is null or has no items.
    loading.n(false)

  }

  val loadingState: l0_2<Boolean> = loading
  val items: l0_2<List<CarouselItemViewModel>> = carouselItems
  val itemCountState: l0_2<Int> = itemCount
  val hasItemsState: l0_2<Boolean> = hasItems
  val currentIndexState: l0_2<Int> = currentIndex

  init {
    homepage.i(homepageObserver)
  }

  private val autoScrollRunnable = Runnable { advance() }

  // Moves to the next item, wrapping back to the first after the last one.
  private fun advance() {
    // With 3 items, index 2 wraps to 0 and index 0 becomes 1. A null count is treated as 1.
    currentIndex.l(if (currentIndexState.e() == (itemCountState.e() ?: 1) - 1) 0 else (currentIndexState.e() ?: 0) + 1)
    onFinish()
  }

  override fun onFinish() {
    // Any pending advance is cancelled first, so at most one is queued at a time.
    onStart()
    if (hasMultipleItems()) autoScrollHandler.postDelayed(autoScrollRunnable, autoScrollDelayMillis)
  }

  override fun n() {
    // Stops observing the homepage and drops any pending advance before super.n().
    homepage.m(homepageObserver)
    onStart()
    super.n()
  }

  override fun onStart() {
    autoScrollHandler.removeCallbacks(autoScrollRunnable)
  }

  override fun onProgress(progress: Int) {
    currentIndexState.n(progress)
  }

  fun hasMultipleItems() = (itemCount.e() ?: 0) > 1
}
