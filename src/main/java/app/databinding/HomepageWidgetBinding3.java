/*
 * Abstract data binding holder for a homepage widget card. It keeps an AppHomepageWidget, a
 * LifecycleOwner and an item click listener as binding variables. It also stores the title, list,
 * see-all text and card views that a concrete subclass passes to the constructor in that order.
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

public abstract class HomepageWidgetBinding3 extends ViewDataBinding {
    // variables
    public AppHomepageWidget homepageWidget;
    public LifecycleOwner lifecycleOwner;
    public RecyclerViewBindings.OnItemClickListener widgetItem;
    // views
    public final TextView title;
    public final RecyclerView recyclerView;
    public final TextView seeAllText;
    public final CardView cardView;

    public HomepageWidgetBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , RecyclerView recyclerView
        , TextView seeAllText
        , CardView cardView
        ) {
        // Only stores the references; the variables stay null until something assigns them.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.seeAllText = seeAllText;
        this.cardView = cardView;
    }
}
