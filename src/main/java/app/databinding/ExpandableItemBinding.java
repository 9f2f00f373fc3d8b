/*
 * Abstract ViewDataBinding that keeps final references to an expandable row's four views and two
 * variables, an ExpandableViewModel and a click presenter, for a subclass to fill and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableItemBinding extends ViewDataBinding {

    // views
    public final uk.co.drareria.drareria.views.ExpandableLayout expandableLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView arrowImage;
    public final android.widget.TextView descriptionText;

    // variables
    public app.expandable.ExpandableViewModel viewModel;
    public app.recyclerview.RecyclerViewBindings.OnItemClickListener presenter;


    public ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, uk.co.drareria.drareria.views.ExpandableLayout expandableLayout, android.widget.TextView titleText, android.widget.ImageView arrowImage, android.widget.TextView descriptionText) {
        // titleText and descriptionText share a type, so swapping them at a call site would still
        // compile and bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.descriptionText = descriptionText;
    }

}
