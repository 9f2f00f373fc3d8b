/*
 * getSlides hands its work to a NetworkBoundResource, which calls the overrides below. The
 * dispatcher provider goes to that base class, and rxBus goes only to BaseRepository.
 */
package onboarding

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.OnboardingSlideDao
import app.remote.OnboardingRemoteDataSource
import app.resource.Resource
import dispatcher.Dispatchers
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

/**
 * The onboarding slides shown after sign-up. The network is always asked; the stored slides are
 * what observers see, and each fetch replaces them.
 */
class OnboardingRepository(
    private val onboardingDataSource: OnboardingRemoteDataSource,
    private val onboardingSlidesDao: OnboardingSlideDao,
    private val dispatcherProvider: Dispatchers,
    rxBus: RxBus
) : BaseRepository(rxBus) {

    fun getSlides(): LiveData<Resource<List<OnboardingSlide>>> =
        object : NetworkBoundResource<List<OnboardingSlide>, List<OnboardingSlide>>(dispatcherProvider) {
            override fun saveCallResult(item: List<OnboardingSlide>) {
                onboardingSlidesDao.replace(item)
            }

            // This is a constant true, so no check of the stored slides, such as their age or
            // count, can skip the network call.
            override suspend fun shouldFetch(): Boolean = true

            override fun loadFromDb(): LiveData<List<OnboardingSlide>> = onboardingSlidesDao.observeSlides()

            override fun createCall(): LiveData<ApiResponse<List<OnboardingSlide>>> =
                onboardingDataSource.getOnboardingSlides()

            // The remote source already returns slides, so the network and stored types are the
            // same and this mapping returns its input unchanged.
            override fun mapResponse(item: List<OnboardingSlide>): List<OnboardingSlide> = item
        }.liveData
}
