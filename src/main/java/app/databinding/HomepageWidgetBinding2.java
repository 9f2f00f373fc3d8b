/*
 * Abstract holder for a homepage widget card: final references to the card, title, label and
 * merchant RecyclerView, set by the constructor, plus three variable fields (widget, lifecycle
 * owner, merchant click callback) that HomepageWidgetCardBinding's setters fill before its
 * executeBindings reads them.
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

public abstract class HomepageWidgetBinding2 extends ViewDataBinding {

    public final CardView card;
    public final TextView moreLabel;
    public AppHomepageWidget widget;
    public final TextView title;
    public LifecycleOwner lifecycleOwner;
    public final RecyclerView merchantList;
    public RecyclerViewBindings.OnItemClickListener merchantCallback;

    public HomepageWidgetBinding2(Object bindingComponent, View root, int localFieldCount, TextView title, RecyclerView merchantList, TextView moreLabel, CardView card) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.merchantList = merchantList;
        this.moreLabel = moreLabel;
        this.card = card;
    }
}
