/*
 * Holds a card's offers and an observable counter that callers change through addToCount or
 * setCount and watch through the read-only counter.
 */
package app.hub.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.extensions.setValueSafely
import app.extensions.withValue
import uk.co.drareria.drareria.hub.models.HubCardType

class HubOffersItem(
        val type: HubCardType,
        val retailerId: Int,
        val merchantLogoUrl: String?,
        val offers: List<Offer>?
) : HubItem() {

    private val mutableCounter = MutableLiveData<Int>().withValue(0)
    val counter: LiveData<Int> = mutableCounter

    /**
     * hasOffers is false only when the list is present and empty, so a null list counts as having
     * offers. hasMultipleOffers is false only for exactly one offer.
     */
    val hasOffers: Boolean = !(offers != null && offers.isEmpty())
    val hasMultipleOffers: Boolean = !(offers != null && offers.size == 1)
    val selectedIndex: Int = -1
    val step: Int = 1

    // A missing current value resets the counter to 0
    fun addToCount(count: Int) = mutableCounter.setValue(mutableCounter.value?.plus(count) ?: 0)

    fun setCount(count: Int) = mutableCounter.setValueSafely(count)
}
