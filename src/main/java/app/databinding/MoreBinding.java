/*
 * Binds the "more" screen. On a full-refresh pass it sets a version string built from string
 * resources and makes the title text open the app store through the view model. No LiveData is
 * observed, so work happens only after invalidateAll sets the full-refresh bit. The view model is
 * read only when the title is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;

import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel;

public class MoreBinding extends FragmentMoreBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are views with ids but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 is the view model and bit 4 a full refresh; executeBindings acts only on bit 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback177;

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.more_nested_scroll, 4);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.more_recycler, 5);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.versionUpdateContainer, 6);
    }

    public MoreBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 to 2 are bound views, and 3 to 6 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those notified by the setters; setOwner notifies none.
        boolean variableSet = true;
        if (13 == variableId) {
            setOwner((LifecycleOwner) variable);
        } else if (12 == variableId) {
            setViewModel((MoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is not tested by executeBindings; the new model is used on the next title
            // click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        MoreViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openAppStore();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback177);
            TextView view = this.versionText;
            // The more_version_format string receives the appVersionName and appVersionCode
            // resource strings as its format arguments.
            TextViewBindingAdapter.setText(view,
                    view.getResources()
                    .getString(uk.co.drareria.drareria.R.string.more_version_format,
                    this.versionText.getResources().getString(uk.co.drareria.drareria.R.string.appVersionName),
                    this.versionText.getResources().getString(uk.co.drareria.drareria.R.string.appVersionCode)));
        }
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
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no LiveData is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new PositionClickListener(this, 1);
        // Last, so the listener exists when the first pass attaches it to the title.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field to mark dirty.
        return false;
    }

    /**
     * This only stores the owner. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mLifecycleOwner.
     */
    public void setOwner(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }
}
