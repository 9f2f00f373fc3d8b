/*
 * Binds a SearchViewModel to a search screen made of a merchant results list and a message text.
 * Setting the view model or lifecycle owner, or a change in the observed results or message
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then re-registers the LiveData
 * it needs, rebuilds the list adapter, and shows the list only when it has results and the message
 * only when it is non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;
import uk.co.drareria.drareria.search.SearchViewModel;

public class MerchantSearchBinding extends SearchBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout container;
    // Dirty bits: 0x1 results, 0x2 search message, 0x4 lifecycle owner, 0x8 view model, 0x10 initial bind
    public long mDirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = null;
    }
    public MerchantSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant-results LiveData and 1 the search-message LiveData,
        // matching the registrations in executeBindings and the count of 2 given to the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchants((MutableLiveData<List<MerchantDisplayDetail>>) object, fieldId);
            case 1 :
                return onChangeSearchTerm((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMerchants(MutableLiveData<List<MerchantDisplayDetail>> merchants, int fieldId) {
        // Only fieldId 0 sets the results bit; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchTerm(MutableLiveData<String> searchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 sets the lifecycle owner and 12 the view model; other ids return false.
        switch(variableId) {
            case 13 :
                bindLifecycleOwner((LifecycleOwner) variable);
                break;
            case 12 :
                setViewModel((SearchViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the owner in this binding's own field, which executeBindings hands to the adapter.
     */
    public void bindLifecycleOwner(LifecycleOwner boundLifecycleOwner) {
        this.lifecycleOwner = boundLifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        SearchViewModel viewModel = this.viewModel;
        List<MerchantDisplayDetail> viewModelMerchantResults;
        int resultsVisibility;
        int searchMessageVisibility;
        String viewModelSearchMessage;

        // Mask 0x1f is every input bit. The placeholder 0 values in the else branches are never
        // applied, because the same masks gate each view update below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d is results, lifecycle owner, view model and initial: the owner counts here
            // only because it is passed on to the adapter.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<List<MerchantDisplayDetail>> viewModelMerchantResults1;
                if (viewModel != null) {
                    viewModelMerchantResults1 = viewModel.getMerchantResults();
                }
                else {
                    viewModelMerchantResults1 = null;
                }
                // Keeps local field 0 pointed at the current view model's results; a null view
                // model passes null and drops the earlier registration.
                updateLiveDataRegistration(0, viewModelMerchantResults1);
                if (viewModelMerchantResults1 != null) {
                    viewModelMerchantResults = viewModelMerchantResults1.getValue();
                }
                else {
                    viewModelMerchantResults = null;
                }
                // Mask 0x19 leaves out the owner bit, so an owner change alone rebuilds the
                // adapter but keeps the current visibility.
                long resultsFlags = dirtyFlags & 0x19L;
                if (resultsFlags != 0) {
                    // Example: a list of 3 merchants gives VISIBLE; an empty or null list gives
                    // GONE.
                    boolean hasResults = (viewModelMerchantResults != null ? viewModelMerchantResults.size() : 0) > 0;
                    if (resultsFlags != 0) {
                        dirtyFlags |= hasResults ? 0x40L : 0x20L;
                    }
                    resultsVisibility = hasResults ? View.VISIBLE : View.GONE;
                }
                else {
                    resultsVisibility = 0;
                }
            }
            else {
                resultsVisibility = 0;
                viewModelMerchantResults = null;
            }
            // Mask 0x1a is the message, view-model and initial bits.
            long messageFlags = dirtyFlags & 0x1aL;
            if (messageFlags != 0) {
                LiveData<String> viewModelSearchMessage1;
                if (viewModel != null) {
                    viewModelSearchMessage1 = viewModel.getSearchMessage();
                }
                else {
                    viewModelSearchMessage1 = null;
                }
                updateLiveDataRegistration(1, viewModelSearchMessage1);
                if (viewModelSearchMessage1 != null) {
                    viewModelSearchMessage = viewModelSearchMessage1.getValue();
                }
                else {
                    viewModelSearchMessage = null;
                }
                // Example: a message "No results" gives VISIBLE, while a null or empty message
                // hides the text as GONE.
                boolean hasSearchMessage = (viewModelSearchMessage != null ? viewModelSearchMessage.length() : 0) > 0;
                if (messageFlags != 0) {
                    dirtyFlags |= hasSearchMessage ? 0x100L : 0x80L;
                }
                searchMessageVisibility = hasSearchMessage ? View.VISIBLE : View.GONE;
            }
            else {
                searchMessageVisibility = 0;
                viewModelSearchMessage = null;
            }
        }
        else {
            resultsVisibility = 0;
            searchMessageVisibility = 0;
            viewModelMerchantResults = null;
            viewModelSearchMessage = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.resultsList.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The view model itself goes in the argument where the homepage card passes its
            // merchant click callback.
            RecyclerViewBindings.setupAdapter(this.resultsList, viewModelMerchantResults, R.layout.list_item_merchant, viewModel, lifecycleOwner, null, null, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelSearchMessage);
            this.emptyText.setVisibility(searchMessageVisibility);
        }
    }

    /**
     * Index 0 is the RelativeLayout root, 1 the results list and 2 the message text.
     */
    public MerchantSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                );
        this.resultsList.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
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
            // The initial bit alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
