/*
 * Binds a confirmation dialog state to a layout with a heading, a body, a footer and two buttons.
 * Setting the state through setVariable or setActionItem sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2, which also attaches the two click listeners. executeBindings copies
 * the message, additional text and title into the views and shows or hides the heading and body.
 * Each listener calls back into onPositionClick, which passes a negative or positive button code
 * to the current state.
 */
package app.databinding;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dialog2.BaseDialogState;
import app.dialog2.ConfirmDialogState;
import ui.extensions.ViewVisibilityKt;
import app.ui.listener.PositionClickListener;

public class ActionItemBinding extends ControlsBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Both are null, so mapBindings gets no included layouts and no id map for this layout.
     */
    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIds;
    static {
        viewIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View.OnClickListener minusClickListener;
    public final android.view.View.OnClickListener plusClickListener;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: slot 0 becomes rootLayout and slots 1 to 5 go to the
        // superclass views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag records this binding on
        // the root view.
        this.leftButton.setTag(null);
        this.closeButton.setTag(null);
        this.heading.setTag(null);
        this.body.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // listeners
        this.minusClickListener = new PositionClickListener(this, 1);
        this.plusClickListener = new PositionClickListener(this, 2);

        // Starts a full refresh, so the first pass both attaches the listeners and fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 replaces any pending bits instead of adding to them. That is harmless
            // because every 0x3 mask below also covers bit 0x1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new state or from invalidateAll, means the views are
            // stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so no observable is registered and this
        // callback never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (12 == variableId) {
            setActionItem((ConfirmDialogState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The state is only stored here. Its texts are read later in executeBindings, so later changes
     * inside the state appear only after another rebind.
     */
    public void setActionItem(ConfirmDialogState ActionItem) {
        this.mViewModel = ActionItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int _internalCallbackViewPosition, android.view.View v) {
        // Position 1 sends BUTTON_NEGATIVE and position 2 sends BUTTON_POSITIVE. The state is read
        // at click time, a click with no state set does nothing, and any other position is
        // ignored.
        switch(_internalCallbackViewPosition) {
            case 1: {
                // actionItem
                BaseDialogState actionItem = mViewModel;
                // actionItem != null
                boolean actionItemJavaLangObjectNull = false;

                actionItemJavaLangObjectNull = (actionItem) != (null);
                if (actionItemJavaLangObjectNull) {
                    actionItem.onButtonClick(DialogInterface.BUTTON_NEGATIVE);
                }
                break;
            }
            case 2: {
                // actionItem
                BaseDialogState actionItem = mViewModel;
                // actionItem != null
                boolean actionItemJavaLangObjectNull = false;

                actionItemJavaLangObjectNull = (actionItem) != (null);
                if (actionItemJavaLangObjectNull) {
                    actionItem.onButtonClick(DialogInterface.BUTTON_POSITIVE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // actionItem
        ConfirmDialogState actionItem = this.mViewModel;
        // actionItem.getMessage()
        String actionItemGetMessage = null;
        // actionItem.getMessage().length() > 0
        boolean messageNotEmpty = false;
        // actionItem.getAdditional()
        String actionItemGetAdditional = null;
        // actionItem.getTitle()
        String actionItemGetTitle = null;
        // actionItem.getAdditional() != null ? VISIBLE : GONE
        int additionalVISIBLEGONE = 0;

        // Runs for a new state (0x1) or a full refresh (0x2). With a null state every string stays
        // null: the heading and body are hidden and the footer is cleared. Example: a message ""
        // has length 0, so messageNotEmpty is false and the heading is hidden. An additional text
        // "x" gives the body View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((actionItem) != (null)) {
                    actionItemGetMessage = actionItem.getMessage();
                    actionItemGetTitle = actionItem.getTitle();
                    actionItemGetAdditional = actionItem.getAdditional();
                }
                // actionItem.getMessage().length(), 0 when there is no message
                int actionItemGetMessageLength = (actionItemGetMessage) != (null) ? actionItemGetMessage.length() : 0;
                // actionItem.getAdditional() != null
                boolean additionalNotNull = (actionItemGetAdditional) != (null);
                if (additionalNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                messageNotEmpty = (actionItemGetMessageLength) > (0);
                additionalVISIBLEGONE = additionalNotNull ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh. A new state alone does not need them
        // again, because they read mViewModel when clicked. leftButton gets the positive action
        // and closeButton the negative one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftButton.setOnClickListener(plusClickListener);
            this.closeButton.setOnClickListener(minusClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The heading shows the message, the body shows the additional text and the footer
            // shows the title.
            TextViewBindingAdapter.setText(this.heading, actionItemGetMessage);
            ViewVisibilityKt.setVisibleOrGone(this.heading, messageNotEmpty);
            TextViewBindingAdapter.setText(this.body, actionItemGetAdditional);
            this.body.setVisibility(additionalVISIBLEGONE);
            TextViewBindingAdapter.setText(this.footer, actionItemGetTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = -1L;
}
