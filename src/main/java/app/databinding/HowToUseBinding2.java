/*
 * Binds a HowToUseViewModel to four buttons. Three buttons take their background resource from
 * indicator LiveData values, and the fourth takes its text from a LiveData string and sends clicks
 * to the view model's onNextClicked. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then snapshots and clears the bits and
 * updates just the views whose mask matches. Bits 0x1 to 0x8 stand for observer slots 0 to 3, 0x10
 * for a new view model and 0x20 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseViewModel;

/**
 * The binding is its own click handler, so the single PositionClickListener on fourthButton leads
 * to onPositionClick below.
 */
public class HowToUseBinding2 extends HowToUseBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager and the button row have no binding expressions and take slots 5 and 6; slot 0 is
     * the root and slots 1 to 4 are the buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.vpPager, 5);
        sViewsWithIds.put(R.id.ll_buttons, 6);
    }

    public HowToUseBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 7 views in one walk of the view tree: index 0 is the root RelativeLayout,
        // indexes 1 to 4 are the buttons, and indexes 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HowToUseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[1]
                , (LinearLayout) bindings[6]
                , (ViewPager2) bindings[5]
        );
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Built once; executeBindings attaches it to fourthButton only on a full invalidation (bit
        // 0x20).
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask, so this single bit rereads all four values and
            // reattaches the click listener.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 12 belongs to this layout; any other id returns false.
        if (12 == variableId) {
            setViewModel((HowToUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HowToUseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every value mask but not in the listener's 0x20. A new view model
            // therefore rereads all four values while the existing listener stays attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot number from executeBindings: slot 0 is the third
        // indicator, 1 the second indicator, 2 the button text and 3 the first indicator, whatever
        // the handler names say. A return of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIndex((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPageCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageCount(LiveData<Integer> ViewModelPageCount, int fieldId) {
        // Bit 0x8 belongs to slot 3, the first indicator, and refreshes the background of
        // firstButton.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Bit 0x4 belongs to slot 2 and refreshes the text of fourthButton from getButtonTextLive.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIndex(LiveData<Integer> ViewModelIndex, int fieldId) {
        // Bit 0x2 belongs to slot 1, the second indicator, which feeds thirdButton.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(LiveData<Integer> ViewModelSelected, int fieldId) {
        // Bit 0x1 belongs to slot 0, the third indicator, which feeds secondButton.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        HowToUseViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HowToUseViewModel viewModel = this.mViewModel;
        // viewModel.thirdIndicatorLive
        LiveData<Integer> viewModelThirdIndicator = null;
        // viewModel.secondIndicatorLive
        LiveData<Integer> viewModelSecondIndicator = null;
        // viewModel.buttonTextLive
        LiveData<String> viewModelTitle = null;
        // viewModel.firstIndicatorLive
        LiveData<Integer> viewModelFirstIndicator = null;
        // background resources taken from the indicator values
        int viewModelThirdIndicatorBackground = 0;
        int viewModelSecondIndicatorBackground = 0;
        int viewModelFirstIndicatorBackground = 0;
        // viewModel.buttonTextLive.getValue()
        String viewModelTitleJavaLangStringTheme = null;

        // 0x3f covers all six bits, so a lone 0x20 from invalidateAll passes here and in every
        // block below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelThirdIndicator = viewModel.getThirdIndicatorLive();
                    }
                // With a null view model, registering null for the slot drops the slot's earlier
                // observer.
                updateLiveDataRegistration(0, viewModelThirdIndicator);

                // safeUnbox maps a missing or null value to 0, and setBackgroundResource(0) clears
                // the button's background.
                viewModelThirdIndicatorBackground = ViewDataBinding.safeUnbox(viewModelThirdIndicator != null ? viewModelThirdIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondIndicator = viewModel.getSecondIndicatorLive();
                    }
                updateLiveDataRegistration(1, viewModelSecondIndicator);

                viewModelSecondIndicatorBackground = ViewDataBinding.safeUnbox(viewModelSecondIndicator != null ? viewModelSecondIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getButtonTextLive();
                    }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleJavaLangStringTheme = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstIndicator = viewModel.getFirstIndicatorLive();
                    }
                updateLiveDataRegistration(3, viewModelFirstIndicator);

                viewModelFirstIndicatorBackground = ViewDataBinding.safeUnbox(viewModelFirstIndicator != null ? viewModelFirstIndicator.getValue() : null);
            }
        }
        // Worked case: a change on slot 0 sets 0x1, and only the 0x31 mask matches, so only
        // secondButton is redrawn, using the third indicator's value.
        if ((dirtyFlags & 0x38L) != 0) {
            this.firstButton.setBackgroundResource(viewModelFirstIndicatorBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.secondButton.setBackgroundResource(viewModelThirdIndicatorBackground);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.thirdButton.setBackgroundResource(viewModelSecondIndicatorBackground);
        }
        // The listener is attached only on a full invalidation, since onPositionClick looks up
        // mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fourthButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no view model, the text passed here is null.
            TextViewBindingAdapter.setText(this.fourthButton, viewModelTitleJavaLangStringTheme);
        }
    }
}
