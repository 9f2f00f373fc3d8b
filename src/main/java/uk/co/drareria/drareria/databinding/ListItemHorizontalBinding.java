/*
 * Abstract base for the list_item_horizontal layout binding. It exposes the logo image and the
 * name text view and holds two @Bindable variables: a String context and a MerchantDisplayDetail
 * item. Static inflate and bind methods create instances for that layout.
 * ListItemHorizontalBindingImpl supplies the setters and the code that fills the views.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public abstract class ListItemHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView horizontalImage;
    @NonNull
    public final TextView horizontalName;

    /**
     * A plain String here, unlike the listener type that the cashback row bindings use for the
     * same name.
     */
    @Bindable
    protected String mAdditionalContext;

    @Bindable
    protected MerchantDisplayDetail mItem;

    /**
     * Receives the image and text views already located by the subclass constructor.
     */
    protected ListItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView horizontalImage, TextView horizontalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalImage = horizontalImage;
        this.horizontalName = horizontalName;
    }

    public abstract void setAdditionalContext(@Nullable String additionalContext);

    public abstract void setItem(@Nullable MerchantDisplayDetail item);

    @Nullable
    public MerchantDisplayDetail getItem() {
        return mItem;
    }

    @Nullable
    public String getAdditionalContext() {
        return mAdditionalContext;
    }

    @NonNull
    public static ListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemHorizontalBinding>inflateInternal(inflater, R.layout.list_item_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the layout's layout_ attributes are not resolved against
        // one and the view is not attached.
        return ViewDataBinding.<ListItemHorizontalBinding>inflateInternal(inflater, R.layout.list_item_horizontal, null, false, component);
    }

    public static ListItemHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding; the view must be the root of a list_item_horizontal layout.
        return (ListItemHorizontalBinding)bind(component, view, R.layout.list_item_horizontal);
    }
}
