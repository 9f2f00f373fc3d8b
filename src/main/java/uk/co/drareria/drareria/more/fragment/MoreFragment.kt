/*
 * Shows the More menu as a list. When the view is created, it builds a MenuAdapter from the view
 * model's current menu items, layout provider and the view model itself, attaches the adapter to
 * the list, and resubmits the list whenever menuItemsLiveData changes. MoreItemDiffCallback works
 * out item changes by deferring to the item view models. An app store event from the view model
 * opens the store chosen by the stored mobile services type. The adapter is detached when the view
 * is destroyed.
 */
package uk.co.drareria.drareria.more.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import app.browser.BrowserLauncher
import app.config.WebUrls
import app.databinding.FragmentMoreBinding
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel as MenuItemViewModel
import javax.inject.Inject
import menu.MenuAdapter
import menu.MenuRepository as MoreRepository
import base.BaseFragment as BaseMoreFragment
import app.storage.AppPreferences
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel

class MoreFragment : BaseMoreFragment<FragmentMoreBinding, MoreViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_more

    @Inject
    lateinit var webUtil: BrowserLauncher

    lateinit var adapter: MenuAdapter<MenuItemViewModel>

    @Inject
    lateinit var moreRepository: MoreRepository

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    @Inject
    lateinit var websiteUrlProvider: WebUrls

    override fun onDestroyView() {
        // Detaching the adapter stops the destroyed RecyclerView and the adapter from holding
        // references to each other after the view's life ends.
        binding.menuList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWebUtil(webUtil)
        // Seeded with whatever value the LiveData holds right now, which may be null before the
        // first emission. Later values arrive through submitList.
        adapter = MenuAdapter(
            viewModel.menuItemsLiveData.value,
            viewModel.layoutProvider,
            viewModel,
            viewLifecycleOwner,
            null,
            true,
            MoreItemDiffCallback()
        )

        binding.menuList.adapter = adapter
        viewModel.menuItemsLiveData.observe(viewLifecycleOwner, { adapter.submitList(it) })
        observeFlag()

    }

    override fun createViewModel(): MoreViewModel {
        return ViewModelProvider(this).get(MoreViewModel::class.java)
    }

    fun observeFlag() {
        viewModel.appStoreEvent.observe(viewLifecycleOwner,{ appStoreEvent ->
            appStoreEvent?.let {
                // Any non-null event opens the store. The event's own contents are never read.
                defaultSharedPreferenceRepository.mobileServicesType.openPlayStore(requireActivity())
            }
        })
    }

    /**
     * Delegates both comparisons to MenuItemViewModel's own areItemsTheSame and areContentsTheSame.
     */
    class MoreItemDiffCallback : DiffUtil.ItemCallback<MenuItemViewModel>() {
        override fun areItemsTheSame(oldItem: MenuItemViewModel, newItem: MenuItemViewModel): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: MenuItemViewModel, newItem: MenuItemViewModel): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }
}
