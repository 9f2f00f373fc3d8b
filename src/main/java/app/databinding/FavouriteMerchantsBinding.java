/*
 * Abstract binding base for a favourite-merchants layout. The constructor stores the RecyclerView
 * and the empty-state TextView it is given. The class also exposes public slots for a
 * LifecycleOwner and a FavouriteMerchantViewModel, which it never reads or writes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel;

public abstract class FavouriteMerchantsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public androidx.lifecycle.LifecycleOwner mLifecycleOwner;
    public FavouriteMerchantViewModel mViewModel;

    public FavouriteMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
