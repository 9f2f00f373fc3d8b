/*
 * Shows the recently viewed merchants and posts a navigation event when one is tapped.
 * onCreateView inflates the data-bound layout and passes it this fragment, so the layout can
 * observe recentlyViewedItems. onViewCreated loads the merchants from MerchantsDao on the IO
 * dispatcher and publishes them on the main thread. A tapped item arrives at onItemClick, which
 * posts a NavigationEvent on rxBus with that merchant's id.
 */
package uk.co.drareria.drareria.merchant.recentlyviewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings
import uk.co.drareria.drareria.database.dao.MerchantsDao
import uk.co.drareria.drareria.databinding.FragmentRecentlyViewedBinding
import uk.co.drareria.drareria.event.NavigationEvent
import uk.co.drareria.drareria.event.RxBus
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

@AndroidEntryPoint
class RecentlyViewedMerchantFragment : Hilt_RecentlyViewedMerchantFragment(),
    RecyclerViewBindings.OnItemClickListener {

    lateinit var binding: FragmentRecentlyViewedBinding

    @Inject
    lateinit var merchantsDao: MerchantsDao

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Starts as an empty list so the bound list has data before the database load finishes;
     * postValue delivers it on the main thread.
     */
    var recentlyViewedItems = MutableLiveData<List<MerchantDisplayDetail>>().apply {
        postValue(ArrayList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecentlyViewedBinding.inflate(inflater, container, false)
        binding.fragment = this
        // Binding to the view lifecycle means LiveData updates reach the layout only while the
        // view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            val recentMerchants = merchantsDao.getRecentlyViewedMerchants()
            // LiveData.value may only be set on the main thread, so the result is handed back from
            // the IO coroutine.
            lifecycleScope.launch(Dispatchers.Main) {
                recentlyViewedItems.value = recentMerchants
            }
        }
    }

    override fun onItemClick(vararg data: Any) {
        // Expects the first argument to be the tapped MerchantDisplayDetail; any other type throws
        // ClassCastException.
        rxBus.post(NavigationEvent.toMerchant((data[0] as MerchantDisplayDetail).id))
    }
}
