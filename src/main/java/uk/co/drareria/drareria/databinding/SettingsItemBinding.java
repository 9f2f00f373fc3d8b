/*
 * Declares the binding contract for a settings row built from settings_item: three views, five
 * bindable values, their getters and abstract setters. An implementing class writes the protected
 * fields in its setters and turns them into view updates; the getters just return whatever was
 * last set. The static inflate and bind methods route to ViewDataBinding with the settings_item
 * layout. The overloads without a component use the default component from DataBindingUtil.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public abstract class SettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView settingsDescTextView;
    @NonNull
    public final android.widget.ImageView settingsIconImageView;
    @NonNull
    public final android.widget.TextView settingsTitleTextView;
    @Bindable
    protected uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener mClickListener;
    @Bindable
    protected String mDesc;
    @Bindable
    protected Boolean mIsNotificationItem;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    @Bindable
    protected String mTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already found in the layout.
     */
    protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView settingsDescTextView
        , android.widget.ImageView settingsIconImageView
        , android.widget.TextView settingsTitleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsDescTextView = settingsDescTextView;
        this.settingsIconImageView = settingsIconImageView;
        this.settingsTitleTextView = settingsTitleTextView;
    }
    /**
     * The setters are abstract so each implementation decides which dirty bits and views a new
     * value touches.
     */
    public abstract void setClickListener(@Nullable uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener ClickListener);
    public abstract void setDesc(@Nullable String Desc);
    public abstract void setIsNotificationItem(@Nullable Boolean IsNotificationItem);
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public String getDesc() {
        return mDesc;
    }
    @Nullable
    public Boolean getIsNotificationItem() {
        return mIsNotificationItem;
    }
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not choose one; the deprecated overload
        // does the actual inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates settings_item and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, null, false, component);
    }
    @NonNull
    public static SettingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the settings_item layout id to create or fetch the binding for this view;
        // the cast assumes that layout maps to a SettingsItemBinding.
        return (SettingsItemBinding)bind(component, view, R.layout.settings_item);
    }
}
