package onboarding

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.base.NetworkBoundResource
import app.dao.OnboardingSlideDao
import app.remote.OnboardingDataSource
import app.resource.Resource
import dispatcher.Dispatchers
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

/**
 * The onboarding slides shown after a member joins: fetched from the server and kept in the
 * slides table.
 */
class OnboardingRepository(
    private val onboardingDataSource: OnboardingDataSource,
    private val onboardingSlidesDao: OnboardingSlideDao,
    private val dispatcherProvider: Dispatchers,
    rxBus: RxBus
) {

    /**
     * Always fetches. A fetched list replaces the stored slides and is then given as SUCCESS; on
     * error the stored slides come with the error.
     */
    fun getSlides(): LiveData<Resource<List<OnboardingSlide>>> =
        object : NetworkBoundResource<List<OnboardingSlide>, List<OnboardingSlide>>(dispatcherProvider) {
            override fun createCall(): LiveData<ApiResponse<List<OnboardingSlide>>> =
                onboardingDataSource.getOnboardingSlides()

            override fun loadFromDb(): LiveData<List<OnboardingSlide>> = onboardingSlidesDao.observeSlides()

            override fun saveCallResult(item: List<OnboardingSlide>) = onboardingSlidesDao.replace(item)

            override suspend fun shouldFetch() = true

            override fun mapResponse(item: List<OnboardingSlide>): List<OnboardingSlide> = item
        }.liveData
}
