/*
 * Abstract binding for the earnings screen layout. It holds final references to the layout's
 * views, including the binding of an included layout, plus three bindable variables: a view model,
 * a lifecycle owner and the fragment. The constructor only stores what it receives. Locating the
 * views and binding values into them is left to a subclass that supplies these arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

@SuppressWarnings("all")
public abstract class FragmentEarningsBinding extends ViewDataBinding {

    @Bindable
    public EarningsViewModel mViewModel;
    @Bindable
    public androidx.lifecycle.LifecycleOwner mLifecycleOwner;
    @Bindable
    public EarningsFragment mFragment;

    @NonNull
    public final View divider;
    @NonNull
    public final Barrier barrier;
    /**
     * The included layout has its own binding, so its views are reached through this field rather
     * than directly.
     */
    @NonNull
    public final EarningsBinding2 includedLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayoutCompat filterBar;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final OnlyVerticalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView earningsList;

    /**
     * Arguments are stored exactly as the subclass passes them. Several share a type, so two
     * swapped views of the same type would compile and end up bound to the wrong fields.
     */
    public FragmentEarningsBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final View divider, final Barrier barrier,
            final EarningsBinding2 includedLayout, final ConstraintLayout contentLayout,
            final CoordinatorLayout coordinatorLayout, final View bottomDivider,
            final LinearLayoutCompat filterBar, final FloatingActionButton floatingButton,
            final TextView titleText, final ChipGroup chipGroup, final ImageView iconView,
            final FrameLayout emptyContainer, final TextView summaryText,
            final OnlyVerticalSwipeRefreshLayout refreshLayout, final TextView emptyText,
            final RecyclerView earningsList) {
        // localFieldCount tells ViewDataBinding how many observable-field slots to reserve for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.barrier = barrier;
        this.includedLayout = includedLayout;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomDivider = bottomDivider;
        this.filterBar = filterBar;
        this.floatingButton = floatingButton;
        this.titleText = titleText;
        this.chipGroup = chipGroup;
        this.iconView = iconView;
        this.emptyContainer = emptyContainer;
        this.summaryText = summaryText;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.earningsList = earningsList;
    }
}
