/*
 * Declares the shape of the menu-row binding: the text view, the bindable MenuViewModel item, and
 * static entry points that inflate or bind the view_more_root layout. Every inflate and bind
 * overload funnels into a deprecated variant that takes an explicit component, and the default
 * component is used when none is given. Subclasses supply setItem and the code that moves item
 * values into the views.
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
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

public abstract class ViewMoreRootBinding extends ViewDataBinding {


    public final TextView textValue;


    /**
     * Returned as is by getItem, and may be null. Subclasses assign it in setItem and read it when
     * rebinding.
     */
    @Bindable
    protected MenuViewModel mItem;

    protected ViewMoreRootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textValue = textValue;
    }

    public abstract void setItem( MenuViewModel Item);
    public MenuViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewMoreRootBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMoreRootBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMoreRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_more_root, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMoreRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMoreRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMoreRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_more_root, null, false, component);
    }
    @NonNull
    public static ViewMoreRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMoreRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMoreRootBinding)bind(component, view, R.layout.view_more_root);
    }
}
