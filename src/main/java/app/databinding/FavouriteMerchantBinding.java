/*
 * Binds a list screen to a view model that exposes two LiveData values. The merchant list feeds a
 * RecyclerView adapter, and a message string fills the empty-state text and decides whether it is
 * shown. executeBindings reads both LiveData and registers them in local field slots 0 and 1, so
 * later changes arrive through onFieldChange and set bit 0x1 or 0x2. It then updates only the
 * views whose dirty bits are set. The lifecycle owner stored by setOwner is passed through to the
 * adapter setup along with the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel;

public class FavouriteMerchantBinding extends FavouriteMerchantsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means the list LiveData changed, 0x2 the message LiveData changed, 0x4 the owner
     * was set, 0x8 the view model was set, and 0x10 a full rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public FavouriteMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FavouriteMerchantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the LiveData slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind sets only 0x10, which both masks in executeBindings include, so the
            // list and the text are both refreshed.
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
        if (13 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((FavouriteMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FavouriteMerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the merchant list and slot 1 the message LiveData. The slot numbers, not the
        // method names, are what tie these handlers to the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantList((androidx.lifecycle.MutableLiveData<List<FavouriteMerchant>>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMerchantList(androidx.lifecycle.MutableLiveData<List<FavouriteMerchant>> MerchantList, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Owner and view model are read once, so this whole pass uses the same pair even if a
        // setter runs meanwhile.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.mLifecycleOwner;
        FavouriteMerchantViewModel viewModel = this.mViewModel;
        // 0x1d is 0x1|0x4|0x8|0x10. The adapter is set up again when the list changes, when the
        // owner or view model is replaced, or on a full rebind, but not when only the message
        // changes.
        long merchantListFlags = dirtyFlags & 0x1dL;
        String message = null;
        int messageVisibility = 0;
        List merchantList;
        if ((dirtyFlags & 0x1fL) != 0) {
            if (merchantListFlags != 0) {
                LiveData viewModelMerchantList;
                if (viewModel != null) {
                    viewModelMerchantList = viewModel.getMerchantList();
                } else {
                    viewModelMerchantList = null;
                }
                // Registering even a null LiveData replaces the old registration, so a null view
                // model stops observing the previous list.
                updateLiveDataRegistration(0, viewModelMerchantList);
                if (viewModelMerchantList != null) {
                    merchantList = (List) viewModelMerchantList.getValue();
                } else {
                    merchantList = null;
                }
            } else {
                merchantList = null;
            }
            // 0x1a is 0x2|0x8|0x10. The text is refreshed when the message changes, when the view
            // model is replaced, or on a full rebind. A new owner alone leaves the text untouched.
            long messageFlags = dirtyFlags & 0x1aL;
            if (messageFlags != 0) {
                LiveData viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                } else {
                    viewModelMessage = null;
                }
                boolean hasMessage = true;
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    message = (String) viewModelMessage.getValue();
                }
                // A null message counts as length 0, so null and "" both hide the text. For
                // example, "No favourites" has length 13, so messageVisibility stays 0
                // (View.VISIBLE).
                if ((message != null ? message.length() : 0) <= 0) {
                    hasMessage = false;
                }
                if (messageFlags != 0) {
                    dirtyFlags |= hasMessage ? 0x40L : 0x20L;
                }
                // The empty text is only shown when there is a message
                if (!hasMessage) {
                    messageVisibility = View.GONE;
                }
            }
        } else {
            merchantList = null;
            message = null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the cell layout, the view model and the owner read at the start of this pass.
            // A null list is passed as is.
            RecyclerViewBindings.setupAdapter(this.recyclerView, merchantList, R.layout.favourite_merchant_cell, viewModel, lifecycleOwner, null, null, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text and visibility are set together under the same mask, so they always come from
            // the same message value.
            TextViewBindingAdapter.setText(this.emptyText, message);
            this.emptyText.setVisibility(messageVisibility);
        }
    }
}
