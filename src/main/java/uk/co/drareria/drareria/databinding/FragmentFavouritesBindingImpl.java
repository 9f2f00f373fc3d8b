/*
 * Binds the favourites screen's view model to a list and a "no result" message. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads the view model, and updates only the views whose inputs changed. Both
 * LiveData values are watched through local field slots 0 and 1, so their changes come back
 * through onFieldChange. The lifecycle owner is handed on to the recycler binding with the list.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding {

    /**
     * Both are null because the layout includes no other layouts and has no views found by id
     * alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the recycler and 2 the no-result
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observed LiveData (favouritesList and
        // noResultText), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.baseMerchantPageRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Setting flag 0x10 makes the first pass run every branch, because both masks 0x1d and
        // 0x1a include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 already forces every binding, so
                // other pending bits add nothing.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged, 16 for viewOwner and
        // 15 for viewModel; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (15 == variableId) {
            setViewModel((uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so changing the owner rebinds the recycler but not the
            // text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model refreshes the list and the message,
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavouritesList((androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavouritesList(androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant>> ViewModelFavouritesList, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel viewModel = mViewModel;
        java.lang.String viewModelNoResultTextGetValue = null;
        int viewModelNoResultTextViewVISIBLEViewGONE = 0;
        java.util.List<uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant> viewModelFavouritesListGetValue = null;
        boolean viewModelNoResultTextLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoResultText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant>> viewModelFavouritesList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x1|0x4|0x8|0x10: the list value, the owner, the view model or a full
            // refresh.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel != null

                if (viewModel != null) {
                    // read viewModel.getFavouritesList()
                    viewModelFavouritesList = viewModel.getFavouritesList();
                }
                // The observer in slot 0 is moved to the current LiveData; with a null view model
                // it gets null, so nothing stays observed.
                updateLiveDataRegistration(0, viewModelFavouritesList);


                if (viewModelFavouritesList != null) {
                    // read viewModel.getFavouritesList().getValue()
                    viewModelFavouritesListGetValue = viewModelFavouritesList.getValue();
                }
            }
            // 0x1a is 0x2|0x8|0x10. For example, a message of "No favourites" has length 12, so
            // the text view is VISIBLE; a null or empty message gives length 0, so it is GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoResultText()
                        viewModelNoResultText = viewModel.getNoResultText();
                    }
                    updateLiveDataRegistration(1, viewModelNoResultText);


                    if (viewModelNoResultText != null) {
                        // read viewModel.getNoResultText().getValue()
                        viewModelNoResultTextGetValue = viewModelNoResultText.getValue();
                    }


                    // read viewModel.getNoResultText().getValue().length() > 0
                    viewModelNoResultTextLengthInt0 = (viewModelNoResultTextGetValue != null ? viewModelNoResultTextGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNoResultTextLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.getNoResultText().getValue().length() > 0) ? View.VISIBLE : View.GONE
                    viewModelNoResultTextViewVISIBLEViewGONE = ((viewModelNoResultTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // The recycler receives the current list, the cell layout favourite_merchant_cell, the
            // view model and the owner; the list is null when the view model or its LiveData is
            // null.
            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.baseMerchantPageRecycler, viewModelFavouritesListGetValue, R.layout.favourite_merchant_cell, viewModel, viewOwner, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector)null, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text and its visibility are set together, so the view is hidden exactly when the
            // text it would show is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, viewModelNoResultTextGetValue);
            this.tvNoResult.setVisibility(viewModelNoResultTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favouritesList
        flag 1 (0x2L): viewModel.noResultText
        flag 2 (0x4L): viewOwner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): no result text is empty
        flag 6 (0x40L): no result text is not empty
    flag mapping end*/
}
