/*
 * Binds the tell-a-friend screen to its view model. Three LiveData values, taken from the model's
 * referral code, info text and share URL getters, fill three text views, and the share button's
 * click calls back into the model. setViewModel and the LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-registers
 * and reads each LiveData whose bits are set, then updates only the affected views. Views with ids
 * but no expressions are located through viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.media.ShareView;
import uk.co.drareria.drareria.tellafriend.TellAFriendViewModel;

public class FragmentTellAFriendBinding extends TellAFriendBaseBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 is a referral-code change, 2 an info-text change, 4 a share-URL change, 8 a new view
     * model and 16 a full refresh. The initial -1 sets them all, so the first pass binds
     * everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final View.OnClickListener shareClickListener;

    static {
        // Views without binding expressions are found by resource id and placed in slots 5 to 8,
        // after the root at 0 and the four tagged views at 1 to 4. That is why mapBindings is
        // given nine slots.
        viewIdMap.put(R.id.nestedscrollview, 5);
        viewIdMap.put(R.id.background_image_view, 6);
        viewIdMap.put(R.id.share_and_receive_txt, 7);
        viewIdMap.put(R.id.shareView, 8);
    }

    /**
     * Sets bit 8 and notifies property id 12, the same id setVariable accepts for the view model.
     */
    public void setViewModel(@Nullable final TellAFriendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public FragmentTellAFriendBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                9,
                includes,
                viewIdMap));
    }

    public FragmentTellAFriendBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // localFieldCount 3 reserves one observer slot per LiveData. The coordinator layout in
        // slot 0 is kept in this class rather than passed up.
        super(bindingComponent,
                root,
                3,
                (ImageView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (NestedScrollView) bindings[5],
                (TextView) bindings[7],
                (ShareView) bindings[8],
                (TextView) bindings[2],
                (Button) bindings[4]);
        this.titleText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        shareClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 16, which every update mask includes, so a full refresh rereads all
            // three values and reattaches the share listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the referral code, 1 the
        // info text and 2 the share URL. Each handler marks its bit only for field id 0 and
        // returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleData((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeMessageData((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeLinkData((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeTitleData(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessageData(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLinkData(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((TellAFriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<String> linkData = null;
        LiveData<String> titleData = null;
        String titleDataString = null;
        LiveData<String> messageData = null;
        String messageDataString = null;
        final TellAFriendViewModel viewModel = this.viewModel;
        String linkDataString = null;
        // 0x1f is every bit, and each inner mask is one LiveData bit plus bits 8 and 16. Example:
        // when the share URL emits, dirtyFlags is 4, so only the 0x1c branch runs and only
        // footerText changes.
        if ((0x1fL & dirtyFlags) != 0x0L) {

            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (viewModel != null) {
                    // read viewModel.titleData
                    titleData = viewModel.getReferralCode();
                }
                // Registering even a null LiveData drops the observer on a previous model's
                // LiveData, so slot 0 follows the current one.
                updateLiveDataRegistration(0, titleData);

                // A null view model or LiveData leaves the string null, and that null is what the
                // text view receives.
                if (titleData != null) {
                    // read viewModel.titleData.getValue()
                    titleDataString = titleData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0x0L) {
                if (viewModel != null) {
                    // read viewModel.messageData
                    messageData = viewModel.getInfoText();
                }
                updateLiveDataRegistration(1, messageData);

                if (messageData != null) {
                    // read viewModel.messageData.getValue()
                    messageDataString = messageData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0x0L) {
                if (viewModel != null) {
                    // read viewModel.linkData
                    linkData = viewModel.getShareUrl();
                }
                updateLiveDataRegistration(2, linkData);

                if (linkData != null) {
                    // read viewModel.linkData.getValue()
                    linkDataString = linkData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {

            TextViewBindingAdapter.setText(this.titleText, titleDataString);
        }
        if ((dirtyFlags & 0x1aL) != 0x0L) {

            TextViewBindingAdapter.setText(this.messageText, messageDataString);
        }
        if ((dirtyFlags & 0x1cL) != 0x0L) {

            TextViewBindingAdapter.setText(this.footerText, linkDataString);
        }
        // The listener is attached only on a full refresh. It reads the view model at click time,
        // so swapping models needs no new listener.
        if ((dirtyFlags & 0x10L) != 0x0L) {

            this.shareButton.setOnClickListener(this.shareClickListener);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, @Nullable View view) {
        // Only one listener exists, so sourceId is not checked. The click calls the current
        // model's onTermsClicked and does nothing while no model is set.
        final TellAFriendViewModel androidxDatabindingViewDataBindingNullViewModel = this.viewModel;
        final boolean androidxDatabindingViewDataBindingNullViewModel2 =
                androidxDatabindingViewDataBindingNullViewModel != null ? true : false;
        if (androidxDatabindingViewDataBindingNullViewModel2) {
            androidxDatabindingViewDataBindingNullViewModel.onTermsClicked();
        }
    }
}
