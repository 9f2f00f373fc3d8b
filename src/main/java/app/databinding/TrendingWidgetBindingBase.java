/*
 * Holds a trending widget card's views (its title, list and more text) together with the three
 * values a concrete binding fills: a lifecycle owner, an item click listener and the
 * AppHomepageWidget. The constructor passes the LiveData slot count to ViewDataBinding and stores
 * each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

public abstract class TrendingWidgetBindingBase extends ViewDataBinding {


    public final CardView cardView;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView moreText;

    public LifecycleOwner mLifecycleOwner;

    public RecyclerViewBindings.OnItemClickListener mListener;

    public AppHomepageWidget mWidget;

    public TrendingWidgetBindingBase(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , TextView titleText
            , RecyclerView recyclerView
            , TextView moreText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
    }

}
