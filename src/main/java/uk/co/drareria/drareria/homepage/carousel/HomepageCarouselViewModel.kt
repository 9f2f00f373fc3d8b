/*
 * Backs a homepage carousel that auto-advances every four seconds. The repository's homepage
 * LiveData is observed forever from init until onCleared. Each non-null homepage becomes the
 * published slides, count and flags, and restarts the timer. The handler runnable then advances
 * currentIndex and reschedules itself while there is more than one item. The StepListener methods
 * let callers stop the timer, restart it or set the index directly.
 */
package uk.co.drareria.drareria.homepage.carousel

import android.content.Context
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.extensions.withValue
import homepage.HomepageRepository
import app.homepage3.CarouselItemViewModel
import flow.steps.StepListener
import uk.co.drareria.drareria.homepage.model.AppHomepage
import java.util.concurrent.TimeUnit

class HomepageCarouselViewModel(
  homepageRepository: HomepageRepository,
  private val autoScrollHandler: Handler) : ViewModel(), StepListener {

  /**
   * Auto-scroll callbacks are posted on the main looper of the given context.
   */
  constructor(homepageRepository: HomepageRepository, context: Context) : this(homepageRepository, Handler(context.mainLooper))

  private val autoScrollDelayMillis: Long = TimeUnit.SECONDS.toMillis(4)

  private val carouselItems = MutableLiveData<List<CarouselItemViewModel>>().withValue(ArrayList())
  private val hasItems = MutableLiveData<Boolean>().withValue(false)

  private val itemCount = MutableLiveData<Int>().withValue(0)

  private val currentIndex = MutableLiveData<Int>().withValue(0)

  private val loading = MutableLiveData<Boolean>().withValue(true)
  private val homepage: LiveData<AppHomepage?> = homepageRepository.getHomepage()

  private val homepageObserver = Observer<AppHomepage?> { homepage ->
    homepage?.run {
      val newItems = with(AppHomepage) { homepage.toCarouselSlides() }
      when {
        newItems.isNotEmpty() -> {
          carouselItems.setValue(newItems)
          itemCount.setValue(newItems.size)
          hasItems.setValue(true)

          // A kept index that no longer fits the new list is reset, e.g. index 4 with 3 new slides
          // becomes 0.
          currentIndexState.value
              ?.takeIf { it >= newItems.size }
              ?.run {
                currentIndexState.setValue(0)
              }
          onFinish()
        }
        else -> hasItems.setValue(false)
      }
    }
    // Loading ends on every emission, including a null homepage or an empty slide list.
    loading.setValue(false)

  }

  val loadingState: MutableLiveData<Boolean> = loading
  val items: MutableLiveData<List<CarouselItemViewModel>> = carouselItems
  val itemCountState: MutableLiveData<Int> = itemCount
  val hasItemsState: MutableLiveData<Boolean> = hasItems
  val currentIndexState: MutableLiveData<Int> = currentIndex

  private val autoScrollRunnable = Runnable { advance() }

  /**
   * This block has to follow the public state fields, because observeForever delivers any existing
   * homepage at once and the observer reads currentIndexState.
   */
  init {
    homepage.observeForever(homepageObserver)
  }

  // Moves to the next item, wrapping back to the first after the last one.
  private fun advance() {
    // With 3 items, index 2 wraps to 0 and index 1 goes to 2. postValue delivers the new index
    // asynchronously.
    currentIndex.postValue(if (currentIndexState.value == (itemCountState.value ?: 1) - 1) 0 else (currentIndexState.value ?: 0) + 1)
    onFinish()
  }

  override fun onFinish() {
    // Cancelling first keeps at most one advance pending at any time.
    onStart()
    if (hasMultipleItems()) autoScrollHandler.postDelayed(autoScrollRunnable, autoScrollDelayMillis)
  }

  override fun onCleared() {
    // Stops observing the homepage and drops any pending advance before super.onCleared().
    homepage.removeObserver(homepageObserver)
    onStart()
    super.onCleared()
  }

  override fun onStart() {
    autoScrollHandler.removeCallbacks(autoScrollRunnable)
  }

  override fun onProgress(progress: Int) {
    // This sets the index directly and leaves any scheduled advance in place.
    currentIndexState.setValue(progress)
  }

  fun hasMultipleItems() = (itemCount.value ?: 0) > 1
}
