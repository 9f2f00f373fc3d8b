/*
 * Abstract binding for a layout of eighteen views: ten text views, four plain views, an icon, an
 * expandable layout and two constraint layouts. It also has two bindable variables, an item click
 * listener and an earning item view state. The constructor forwards localFieldCount to
 * ViewDataBinding and stores each view, while a subclass finds the views and binds values to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.earnings2.EarningItemViewModel;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.views.ExpandableLayout;

@SuppressWarnings("all")
public abstract class FragmentReferralBinding extends ViewDataBinding {

    @Bindable
    public RecyclerViewBindings.OnItemClickListener mCallback;
    @Bindable
    public EarningItemViewModel mViewState;

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View dividerHolder;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final TextView badgeText;

    /**
     * Ten parameters are TextViews and four are plain Views, so the compiler cannot catch a
     * swapped argument. The order here must stay in step with the subclass's call.
     */
    public FragmentReferralBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final TextView actionText, final TextView labelText,
            final View topDivider, final ImageView iconView, final View bottomDivider,
            final View dividerHolder, final View divider, final ExpandableLayout expandableLayout,
            final TextView footerText, final TextView statusText, final TextView titleText,
            final TextView subtitleText, final ConstraintLayout badgeLayout,
            final TextView detailText, final TextView hintText, final TextView valueText,
            final ConstraintLayout detailLayout, final TextView badgeText) {
        // The base constructor runs first; it records the root view and reserves localFieldCount
        // observer slots before the view fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.labelText = labelText;
        this.topDivider = topDivider;
        this.iconView = iconView;
        this.bottomDivider = bottomDivider;
        this.dividerHolder = dividerHolder;
        this.divider = divider;
        this.expandableLayout = expandableLayout;
        this.footerText = footerText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeLayout = badgeLayout;
        this.detailText = detailText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.detailLayout = detailLayout;
        this.badgeText = badgeText;
    }
}
