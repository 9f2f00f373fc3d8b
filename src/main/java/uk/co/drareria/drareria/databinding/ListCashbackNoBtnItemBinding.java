/*
 * Abstract base for the list_cashback_no_btn_item layout binding. It holds the title and
 * description views plus two @Bindable variables: an OnItemClickListener and a MerchantPageModel.
 * Its static inflate and bind methods create or attach an instance for that layout. The setters
 * are abstract; ListCashbackNoBtnItemBindingImpl implements them by marking dirty flags and
 * requesting a rebind.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.merchant.data.models.MerchantPageModel;

public abstract class ListCashbackNoBtnItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView merchantPageDescription;
    @NonNull
    public final TextView merchantPageTitle;

    /**
     * Listener given the row's item when the row is tapped; the subclass setter writes it and the
     * click callback reads it.
     */
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mAdditionalContext;

    @Bindable
    protected MerchantPageModel mItem;

    /**
     * Stores the views the subclass constructor has already located; the local field count is
     * passed on to ViewDataBinding.
     */
    protected ListCashbackNoBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView merchantPageDescription, TextView merchantPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantPageDescription = merchantPageDescription;
        this.merchantPageTitle = merchantPageTitle;
    }

    public abstract void setAdditionalContext(
        @Nullable RecyclerViewBindings.OnItemClickListener additionalContext);

    public abstract void setItem(@Nullable MerchantPageModel item);

    @Nullable
    public MerchantPageModel getItem() {
        return mItem;
    }

    @Nullable
    public RecyclerViewBindings.OnItemClickListener getAdditionalContext() {
        return mAdditionalContext;
    }

    @NonNull
    public static ListCashbackNoBtnItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCashbackNoBtnItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
        // row is also added to root.
        return ViewDataBinding.<ListCashbackNoBtnItemBinding>inflateInternal(inflater, R.layout.list_cashback_no_btn_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListCashbackNoBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCashbackNoBtnItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout's layout_ attributes are not resolved against one and
        // the row is left unattached.
        return ViewDataBinding.<ListCashbackNoBtnItemBinding>inflateInternal(inflater, R.layout.list_cashback_no_btn_item, null, false, component);
    }

    public static ListCashbackNoBtnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListCashbackNoBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a list_cashback_no_btn_item layout.
        return (ListCashbackNoBtnItemBinding)bind(component, view, R.layout.list_cashback_no_btn_item);
    }
}
