/*
 * Binds one expandable earnings row to an EarningItemViewModel and a click handler. setItem and
 * the item's expanded LiveData set bits in mDirtyFlags. On a pass with bit 1, 2 or 8 set,
 * executeBindings re-registers the expanded observer and updates the plus/minus icon and the
 * animated expanded state. The row texts and flags are read and written only when the item or
 * full-refresh bit is set. Clicks on the expandable layout reach onPositionClick, which hands the
 * current item to the handler read at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.earnings2.EarningItemViewModel;
import app.extensions.ExpandableLayoutExtKt;
import ui.extensions.TextViewKt;
import ui.extensions.ViewVisibilityKt;
import app.ui.listener.PositionClickListener;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.views.ExpandableLayout;

public class ExpandableSectionBinding extends FragmentReferralBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 17 are views with ids but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to the expandable layout only on a full-refresh pass.
     */
    public final View.OnClickListener mCallback306;

    /**
     * Bit 1 is the expanded LiveData, 2 the item, 4 the handler and 8 a full refresh; 16 and 32
     * record the collapsed or expanded branch. The field starts with all bits set until the
     * constructor's invalidateAll sets 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.not_expandable_section, 11);
        sViewsWithIds.put(com.kumulos.android.R.id.divider, 12);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.expandable_section, 13);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.expandable_purchase_amount_text, 14);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.expandable_divider_1, 15);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.expandable_order_id_text, 16);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.expandable_divider_2, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those setItem and setHandler pass to notifyPropertyChanged; other ids
        // return false.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((EarningItemViewModel) variable);
        } else if (1 == variableId) {
            setHandler((RecyclerViewBindings.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeIsExpanded(LiveData<Boolean> IsExpanded, int fieldId) {
        // Only fieldId 0 sets bit 1, which refreshes the icon and expanded state but leaves the
        // texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        RecyclerViewBindings.OnItemClickListener callback = mCallback;
        // Both fields are read into locals so the check and the call share one reference; the item
        // is passed even when null, and with no handler the click is dropped.
        EarningItemViewModel viewState = mViewState;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(viewState);
        }
    }

    public ExpandableSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: 0 to 10 are bound views, and 11 to 17 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ExpandableSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, used by the expanded LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[12]
            , (ImageView) bindings[5]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[10]
            , (ExpandableLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.actionText.setTag(null);
        this.badgeText.setTag(null);
        this.dividerHolder.setTag(null);
        this.expandableLayout.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new PositionClickListener(this, 1);
        // Last, so the listener exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 lies in all three masks, so one full pass writes every view and attaches
                // the click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes arriving mid-pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EarningItemViewModel item = mViewState;
        // 0xb is full refresh 8 plus item 2 plus expanded 1; bit 4 (handler) is in no mask because
        // the handler is used only at click time.
        long isExpandedDirtyFlags = dirtyFlags & 0xbL;
        boolean strikeThrough = false;
        String action = null;
        Drawable expandIcon;
        String title;
        String labelValue;
        boolean showOrderId;
        String subtitle;
        String badge;
        String hint;
        boolean isExpandedValue;
        String footer;
        if (isExpandedDirtyFlags != 0L) {
            // Texts and flags need the item or full-refresh bit and a non-null item; on an
            // expanded-only change they stay null but are not written, since that write block
            // needs 0xa.
            if ((dirtyFlags & 0xaL) != 0L && item != null) {
                title = item.getEarningId();
                strikeThrough = item.isDeclined();
                labelValue = item.getDetailText();
                showOrderId = item.isCashbackEligible();
                footer = item.getOrderId();
                subtitle = item.getFormattedAmount();
                action = item.getTotalText();
                badge = item.getStatusText();
                hint = item.getFormattedDate();
            } else {
                strikeThrough = false;
                showOrderId = false;
                title = null;
                labelValue = null;
                footer = null;
                subtitle = null;
                action = null;
                badge = null;
                hint = null;
            }
            LiveData<Boolean> isExpanded;
            if (item != null) {
                isExpanded = item.getExpanded();
            } else {
                isExpanded = null;
            }
            // Re-registers slot 0 on the current item's LiveData, dropping the old observer when
            // the item changed or is null.
            updateLiveDataRegistration(0, isExpanded);
            // A null item or a null value counts as collapsed.
            isExpandedValue = ViewDataBinding.safeUnbox(isExpanded != null ? isExpanded.getValue() : null);
            if (isExpandedDirtyFlags != 0L) {
                dirtyFlags |= isExpandedValue ? 32L : 16L;
            }
            // If expanded is true this picks earnings_minus; if it is false or null it picks
            // earnings_plus.
            expandIcon = AppCompatResources.getDrawable(this.iconView.getContext(),
                    isExpandedValue ? uk.co.drareria.drareria.R.drawable.earnings_minus
                    : uk.co.drareria.drareria.R.drawable.earnings_plus);
        } else {
            showOrderId = false;
            isExpandedValue = false;
            labelValue = null;
            subtitle = null;
            title = null;
            badge = null;
            footer = null;
            hint = null;
            expandIcon = null;
        }
        // 0xa means the item bit or a full refresh.
        if ((0xaL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, action);
            // Strike-through on the action text follows the item's declined flag.
            TextViewKt.setStrikeThrough(this.actionText, strikeThrough);
            TextViewBindingAdapter.setText(this.badgeText, badge);
            // showOrderId shows or hides three views together: the divider holder, the label and
            // the status text.
            ViewVisibilityKt.setVisibleOrGone(this.dividerHolder, showOrderId);
            TextViewBindingAdapter.setText(this.footerText, footer);
            TextViewBindingAdapter.setText(this.hintText, hint);
            TextViewBindingAdapter.setText(this.labelText, labelValue);
            ViewVisibilityKt.setVisibleOrGone(this.labelText, showOrderId);
            ViewVisibilityKt.setVisibleOrGone(this.statusText, showOrderId);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0xbL & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, expandIcon);
            // Icon and expansion change together under 0xb, so an expanded-only change still
            // animates.
            ExpandableLayoutExtKt.setExpandedAnimated(this.expandableLayout, isExpandedValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Bit 8 comes only from invalidateAll, so the listener is set on the constructor's
            // pass and after any later invalidateAll.
            this.expandableLayout.setOnClickListener(mCallback306);
        }
    }

    public void setHandler(RecyclerViewBindings.OnItemClickListener Handler) {
        // Bit 4 matches no mask in executeBindings; the new handler takes effect because
        // onPositionClick reads mCallback on each click.
        this.mCallback = Handler;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setItem(EarningItemViewModel Item) {
        // Bit 2 refreshes all texts and moves the expanded observer to the new item.
        this.mViewState = Item;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsExpanded((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}
