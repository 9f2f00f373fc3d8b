/*
 * Shows a hub as a grid in a RecyclerView, loads the hub whose code arrives as a fragment
 * argument, and keeps the app bar's collapse state when the view is rebuilt. The view model gives
 * each row's span and holds scrollPosition. The app bar listener records the latest offset in
 * verticalOffset, onPause copies it into the view model and reports scroll progress, and
 * onViewCreated reads it back to collapse the bar again. The listener is added in onViewCreated
 * and removed in onDestroyView, so those two calls must stay paired.
 */
package uk.co.drareria.drareria.hub.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import app.databinding.HubBinding
import app.hub.model.UniqueCode
import app.ui.DialogService
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.hub.constants.HubConstants
import uk.co.drareria.drareria.hub.viewmodels.HubViewModel

class HubFragment : BaseFragment<HubBinding, HubViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_hub

    override fun createViewModel(): HubViewModel {
        return ViewModelProvider(this).get(HubViewModel::class.java)
    }

    var dialogService: DialogService? = null
    /**
     * AppBarLayout reports zero when fully expanded and negative values as it collapses, so this
     * ends up zero or below.
     */
    var verticalOffset: Int = 0

    /**
     * Kept as one stored instance so the removal in onDestroyView finds the same object that was
     * added.
     */
    val offsetChangedListener =
            AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout, offset: Int -> verticalOffset = offset }

    fun createLayoutManager(): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, HubConstants.NUMBER_OF_COLUMNS)
        val gridLookupManager = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The item's view type value is used directly as its span width, so every view
                // type must lie between 1 and NUMBER_OF_COLUMNS or GridLayoutManager rejects it.
                return viewModel.getItemViewType(position)
            }
        }

        gridLayoutManager.setSpanSizeLookup(gridLookupManager)
        return gridLayoutManager
    }

    fun setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = createLayoutManager()
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun onDestroyView() {
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val offset = binding.recyclerView.computeVerticalScrollOffset()
        val scrollExtent = binding.recyclerView.computeVerticalScrollExtent()
        val scrollRange = binding.recyclerView.computeVerticalScrollRange()
        viewModel.scrollPosition = verticalOffset
        // The app bar's collapse offset counts towards the scrolled distance
        val absoluteOffset = Math.abs(viewModel.scrollPosition)
        // For example, range 2000, extent 800, list offset 300 and app bar offset -150 report a
        // total of 2150.0, extent 800 and a scrolled distance of 450.
        viewModel.trackScrollProgress(
                (scrollRange + absoluteOffset).toDouble(), scrollExtent, offset + absoluteOffset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

        // Without a hub code argument nothing is loaded.
        arguments?.let { args ->
            args.getString(HUB_CODE)?.let { hubCode ->
                viewModel.loadHub(UniqueCode.create(hubCode)) }
        }

        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
        // A negative saved offset means the bar was at least partly collapsed, so it is collapsed
        // fully without animation.
        if (viewModel.scrollPosition < 0) {
            binding.appBarLayout.setExpanded(false, false)
        }
    }

    companion object {
        private const val HUB_CODE = "HubCode"
    }
}
