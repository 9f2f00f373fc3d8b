/*
 * Holds direct references to the views of a card-style layout with title, price, description,
 * label and footer texts, plus slots for a DynamicViewModel and a LifecycleOwner, as an abstract
 * ViewDataBinding. A concrete subclass finds the views, passes them to the constructor in its
 * fixed parameter order and fills the two variables. This class does no binding work of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DynamicFragmentBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.Button actionButton;
    public final android.widget.TextView descriptionText;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView badgeImage;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView noteText;

    // variables
    public uk.co.drareria.drareria.dynamic.model.DynamicViewModel viewModel;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;


    public DynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout contentLayout, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView priceText, android.widget.Button actionButton, android.widget.TextView descriptionText, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView footerText, android.widget.ImageView iconImage, android.widget.TextView labelText, android.widget.ImageView badgeImage, android.widget.LinearLayout footerLayout, android.widget.TextView noteText) {
        // The local field count tells the base class how many observable fields a subclass may
        // subscribe to.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field, so the references stay fixed for the life of
        // the binding.
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
    }

}
