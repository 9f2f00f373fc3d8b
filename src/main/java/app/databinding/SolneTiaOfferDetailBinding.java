/*
 * Holds the views of an offer detail screen — two images, two action texts, two action buttons and
 * four text lines — along with two bindable variables, the fragment and its view model. The
 * constructor stores the resolved views in final fields, and the concrete subclass assigns the two
 * variables in its setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment;
import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel;

public abstract class SolneTiaOfferDetailBinding extends ViewDataBinding {
    /**
     * Both variables are public and mutable. The subclass reads them again at click time, so their
     * current values decide which actions run.
     */
    public SolneTiaOfferDetailFragment fragment;
    public SolneTiaOfferDetailViewModel viewModel;
    public final ImageView backgroundImage;
    public final ImageView offerImage;
    public final TextView firstActionText;
    public final TextView secondActionText;
    public final Button firstActionButton;
    public final Button secondActionButton;
    public final TextView offerTextView;
    public final TextView extraInfoLine2View;
    public final TextView offerDescView;
    public final TextView offerValidView;
    public SolneTiaOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, ImageView offerImage, TextView firstActionText,
        TextView secondActionText, Button firstActionButton, Button secondActionButton, TextView offerTextView,
        TextView extraInfoLine2View, TextView offerDescView, TextView offerValidView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.offerImage = offerImage;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.offerTextView = offerTextView;
        this.extraInfoLine2View = extraInfoLine2View;
        this.offerDescView = offerDescView;
        this.offerValidView = offerValidView;
    }
}
