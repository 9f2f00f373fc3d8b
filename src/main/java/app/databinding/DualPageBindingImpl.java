/*
 * Binds a two-option sign-in layout to a DualViewModel. Two buttons forward clicks to the model's
 * first and second option handlers, and two LiveData Booleans from the model drive the visibility
 * of an icon and a secondary container. Bits in mDirtyFlags record what changed: 0x1 for
 * anyRegionEnabled, 0x2 for regionBEnabled, 0x4 for a new model and 0x8 for a full invalidate.
 * LiveData changes arrive through onFieldChange and a model arrives through setVariable; both
 * request a rebind. executeBindings then reads and clears the mask, re-subscribes to the LiveData
 * it needs and updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;

import com.appsflyer.R;

public class DualPageBindingImpl extends DualSignInBinding implements app.ui.listener.PositionClickListener.ItemClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Untagged views take slots 5 to 8 of the bindings array and tagged views take 0 to 4,
        // giving the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.dual_page_footer, 6);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.flag, 7);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.region_text, 8);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    public final android.view.View.OnClickListener backClickListener;
    public final android.view.View.OnClickListener nextClickListener;

    public DualPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DualPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two LiveData subscription slots, used by executeBindings
        // as slot 0 for anyRegionEnabled and slot 1 for regionBEnabled.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.primaryButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.secondaryContainer.setTag(null);
        this.secondaryButton.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new app.ui.listener.PositionClickListener(this, 1);
        // backClickListener carries position 1 and goes on secondaryButton; nextClickListener
        // carries position 2 and goes on primaryButton.
        nextClickListener = new app.ui.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable accepted; other ids return false.
        if (12 == variableId) {
            setModel((uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model makes executeBindings
            // re-subscribe to both LiveData fields and recompute both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slot 0 holds
        // anyRegionEnabled and slot 1 holds regionBEnabled. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelRegion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRegion, int fieldId) {
        // Only fieldId 0 marks the bit. A true result is what makes the base class schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the regionBEnabled bit, which is read only through the 0xe mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same object;
        // a click before any model is set does nothing.
        switch(position) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstOptionClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondOptionClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel model = this.viewModel;
        java.lang.Boolean modelRegionGetValue = null;
        java.lang.Boolean modelRegionGetValue1 = null;
        int modelRegionViewVISIBLEViewGONE = 0;
        boolean modelFlagAnyRegionEnabledGetValueBoolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelFlagAnyRegionEnabledGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRegionAnyRegionEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRegionRegionBEnabled = null;
        boolean modelRegionGetValueBoolean0 = false;
        // 0xf covers every bit this block reads; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x8, 0x4 and 0x1: a full invalidate, a new model or an anyRegionEnabled
            // change. For example, a mask of 0x2 gives 0x2 & 0xd = 0, so the icon is left alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read model.anyRegionEnabled
                    if (model != null) {
                        modelRegionAnyRegionEnabled = model.getAnyRegionEnabled();
                    }
                // Registering slot 0 makes it observe the current model's LiveData; with a null
                // model it is given null.
                updateLiveDataRegistration(0, modelRegionAnyRegionEnabled);


                // A missing LiveData or a null value unboxes to false through safeUnbox, so the
                // icon becomes GONE.
                if (modelRegionAnyRegionEnabled != null) {
                    // read model.anyRegionEnabled.getValue()
                    modelRegionGetValue = modelRegionAnyRegionEnabled.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.anyRegionEnabled.getValue())
                    modelFlagAnyRegionEnabledGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelRegionGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelFlagAnyRegionEnabledGetValueBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.anyRegionEnabled.getValue() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelFlagAnyRegionEnabledGetValue = ((modelFlagAnyRegionEnabledGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8, 0x4 and 0x2, the same pattern applied to regionBEnabled and the
            // secondary container.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read model.regionBEnabled
                    if (model != null) {
                        modelRegionRegionBEnabled = model.getRegionBEnabled();
                    }
                // Changes on slot 1 come back through onChangeModelFlag as bit 0x2.
                updateLiveDataRegistration(1, modelRegionRegionBEnabled);


                if (modelRegionRegionBEnabled != null) {
                    // read model.regionBEnabled.getValue()
                    modelRegionGetValue1 = modelRegionRegionBEnabled.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.regionBEnabled.getValue())
                    modelRegionGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelRegionGetValue1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelRegionGetValueBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.regionBEnabled.getValue() ? View.VISIBLE : View.GONE
                    modelRegionViewVISIBLEViewGONE = ((modelRegionGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate, because they read the model at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.primaryButton.setOnClickListener(nextClickListener);
            this.secondaryButton.setOnClickListener(backClickListener);
        }
        // VISIBLE when regionBEnabled holds true; GONE for false, a null value or no model.
        if ((dirtyFlags & 0xeL) != 0) {

            this.secondaryContainer.setVisibility(modelRegionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFlagAnyRegionEnabledGetValue);
        }
    }
}
