/*
 * Fetches bonus eligibility from the member API, stores it through the account DAO, and exposes
 * the stored value as observable Resource LiveData. Opting in is passed straight to the API with
 * no local storage. Eligibility uses a NetworkBoundResource whose base class calls these hooks:
 * createCall supplies the request, saveCallResult persists the result, and loadFromDb supplies the
 * observed data.
 */
package bonus.optin

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.AccountDao
import app.remote.MemberApiRepository
import app.resource.Resource
import dispatcher.Dispatchers
import kotlinx.coroutines.coroutineScope
import common.GenericResponse
import uk.co.drareria.drareria.bonus.model.BonusDetails
import uk.co.drareria.drareria.event.bus.RxBus

class BonusOptInDatabaseRepository(
    private val memberApiDataSource: MemberApiRepository,
    private val bonusDao: AccountDao,
    private val dispatchers: Dispatchers,
    rxBus: RxBus
) : BaseRepository(rxBus) {

    suspend fun isEligibleForBonus(requestUrl: String): LiveData<Resource<BonusDetails>> {
        return coroutineScope {
            object : NetworkBoundResource<BonusDetails, BonusDetails>(dispatchers) {
                override fun saveCallResult(item: BonusDetails) {
                    // Replaces the stored bonus record, so the stream read by loadFromDb comes
                    // from the last saved result.
                    bonusDao.replace(item)
                }

                override fun createCall(): LiveData<ApiResponse<BonusDetails>> {
                    return memberApiDataSource.isEligibleForBonus(requestUrl)
                }

                override fun loadFromDb(): LiveData<BonusDetails> {
                    // A null row becomes BonusDetails.empty(), so this stream never emits null.
                    return bonusDao.observeBonus().map { item ->
                        item ?: BonusDetails.empty()
                    }
                }

                override suspend fun shouldFetch(): Boolean {
                    // Returns true unconditionally, so no check on the stored record is made here.
                    return true
                }

                override fun mapResponse(item: BonusDetails): BonusDetails {
                    return item
                }
            }
        }.let {
            // The coroutineScope block yields the resource object, and callers get only its
            // liveData.
            return it.liveData
        }
    }

    suspend fun optInForBonus(requestUrl: String): LiveData<Resource<GenericResponse>> {
        return memberApiDataSource.optInForBonus(requestUrl = requestUrl)
    }
}
