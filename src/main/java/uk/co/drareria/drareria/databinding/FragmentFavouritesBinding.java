/*
 * Declares the binding for fragment_favourites, exposing its recycler view and no-result text view
 * plus a bindable view model and lifecycle owner, which a subclass sets through the abstract
 * setters. The static factories either inflate that layout or bind an already inflated view. The
 * variants without a component pass the default data binding component to the variants that take
 * one. Each factory casts the result, so it relies on the layout's binding being this type.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel;

/**
 * This class holds all the bound data-item
 * related to the views in the fragment_favourites.xml
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentFavouritesBinding extends ViewDataBinding {

    /**
     * This variable holds the reference to the
     * recycler view that lists the merchants
     */
    public final RecyclerView baseMerchantPageRecycler;

    /**
     * This variable holds the reference to the
     * text view that is responsible of displaying the
     * message that indicates no result has been found.
     */
    public final TextView tvNoResult;

    /**
     * This variable holds the reference of the
     * {@link FavouriteMerchantViewModel}
     */
    @Bindable
    protected FavouriteMerchantViewModel mViewModel;

    /**
     * This variable holds the reference of the
     * {@link LifecycleOwner}
     */
    @Bindable
    protected LifecycleOwner mViewOwner;

    /**
     * The subclass passes in views it found in the inflated layout. _localFieldCount tells the
     * superclass how many observed fields to track.
     */
    protected FragmentFavouritesBinding(final Object _bindingComponent,
                                        final View _root,
                                        final int _localFieldCount,
                                        final RecyclerView baseMerchantPageRecycler,
                                        final TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseMerchantPageRecycler = baseMerchantPageRecycler;
        this.tvNoResult = tvNoResult;
    }

    public abstract void setViewModel(@Nullable FavouriteMerchantViewModel viewModel);

    /**
     * Returns whatever the subclass setter last stored, or null before any setter runs.
     */
    public FavouriteMerchantViewModel getViewModel() {
        return mViewModel;
    }

    public LifecycleOwner getViewOwner() {
        return mViewOwner;
    }

    public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root,
                                                    final boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root,
                                                    final boolean attachToRoot,
                                                    @Nullable final Object component) {
        // Inflates fragment_favourites and casts the result, which depends on that layout being
        // bound to this type.
        return (FragmentFavouritesBinding) inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentFavouritesBinding) inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_favourites layout, or the bind call and
     * cast below cannot produce this binding.
     */
    public static FragmentFavouritesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavouritesBinding bind(@NonNull final View view,
                                                 @Nullable final Object component) {
        return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
    }

}
