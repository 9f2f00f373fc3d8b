/*
 * Shows a scrollable list of merchants for one category, with pull-to-refresh and with more
 * loading when the list is scrolled to its end. When the view is created, the fragment arguments
 * decide which category to load: a sub menu first, then a category URL, then a homepage widget,
 * and otherwise top offers. Pull-to-refresh is enabled only while the app bar is fully expanded.
 * That state is tracked by registering as an offset listener in onResume and removing the listener
 * in onPause. Dialog events from the view model are shown through DialogService and then cleared.
 */
package uk.co.drareria.drareria.merchant.online.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import category.MerchantCategoriesRepository
import com.google.android.material.appbar.AppBarLayout
import dispatcher.Dispatchers
import app.databinding.MerchantCategoriesBinding
import app.dialog2.DialogFactory
import app.extensions.getParcelableCompat
import app.extensions.isLastItemVisible
import raldelio.RaldeLioRepository
import uk.co.drareria.drareria.helper.ContextHandler
import javax.inject.Inject
import uk.co.drareria.drareria.region.AppRegion
import locale.CurrencySymbolProvider
import menu.MenuRepository
import base.BaseFragment
import offers.filter.CategoryType
import app.storage.AppPreferences
import app.ui.DialogService
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.menu.Menu
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel

open class MerchantCategoriesFragment : BaseFragment<MerchantCategoriesBinding, MerchantCategoriesViewModel>(),
    AppBarLayout.OnOffsetChangedListener {

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var contextHandler: ContextHandler

    @Inject
    lateinit var raldeLioRepository: RaldeLioRepository

    @Inject
    lateinit var region: AppRegion

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    @Inject
    lateinit var currencySymbolProvider: CurrencySymbolProvider

    @Inject
    lateinit var dialogViewModelFactory: DialogFactory

    @Inject
    lateinit var categoriesRepository: MerchantCategoriesRepository

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun getLayoutId(): Int = R.layout.fragment_merchant_categories

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.refreshLayout.setOnRefreshListener { viewModel.reload() }
        // This fires on every scroll change, so loadMore can be called many times in a row while
        // the last item stays visible.
        binding.merchantList.setOnScrollChangeListener { v, _, _, _, _ ->
            if ((v as RecyclerView).isLastItemVisible()) {
                viewModel.loadMore()
            }
        }

        // Loads the category given by the arguments, falling back to top offers
        lifecycleScope.launchWhenCreated {

            arguments?.let {
                val subMenu = it.getParcelableCompat("sub_menu", Menu::class.java)
                val homepageObject = it.getParcelableCompat("homepage_object", AppHomepageWidget::class.java)

                // The first match wins. For example, arguments holding both sub_menu and
                // category_url load the sub menu's URL. A sub menu whose url is null loads an
                // empty string.
                when {
                    subMenu != null -> viewModel.loadCategory(subMenu.url.orEmpty())
                    hasCategoryUrlArgument() -> viewModel.loadCategory(it.getString("category_url").orEmpty())
                    homepageObject != null -> viewModel.loadFromHomepageWidget(homepageObject)
                    else -> selectTopOffers()
                }
            } ?: selectTopOffers()
        }
        observeDialogEvents()
    }

    /**
     * True only when category_url is present and not empty. An empty string therefore falls
     * through to the homepage widget or to top offers.
     */
    fun hasCategoryUrlArgument(): Boolean {
        return arguments?.containsKey("category_url") == true &&
                !arguments?.getString("category_url").isNullOrEmpty()
    }

    override fun onDestroy() {
        // The error dialog is dismissed only when the activity itself is finishing, not on a
        // configuration change.
        if (requireActivity().isFinishing) {
            viewModel.dismissErrorDialog()
        }
        super.onDestroy()
    }

    override fun onPause() {
        viewModel.dismissProgressDialog()
        // Removed here and added again in onResume, so the listener is registered only while the
        // fragment is resumed.
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        binding.appBar.addOnOffsetChangedListener(this)
        super.onResume()
    }

    fun observeDialogEvents() {
        viewModel.dialogEvents.observe(viewLifecycleOwner, {
            it?.let {
                // Clearing the event after showing it stops the same dialog from appearing again
                // when a new observer attaches and LiveData redelivers its last value.
                dialogService.showDialogFor(requireActivity(), it)
                viewModel.clearDialogEvent()
            }
        })
    }

    override fun createViewModel(): MerchantCategoriesViewModel {
        return ViewModelProvider(this).get(MerchantCategoriesViewModel::class.java)
    }

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded. Any collapse disables the swipe
        // gesture, so scrolling back up inside the list does not start a reload.
        binding.refreshLayout.isEnabled = verticalOffset == 0
    }

    fun selectTopOffers() {
        viewModel.loadCategory(CategoryType.TopOffers.url)
    }
}
