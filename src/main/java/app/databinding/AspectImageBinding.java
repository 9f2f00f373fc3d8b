/*
 * Abstract holder for a carousel item layout: it keeps final references to the label, container
 * and aspect-ratio image views, all set once by the constructor, plus a CarouselItemViewModel
 * variable field for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.homepage3.CarouselItemViewModel;
import uk.co.drareria.drareria.views.AspectRatioImageView;

public abstract class AspectImageBinding extends ViewDataBinding {

    public final AspectRatioImageView image;
    public CarouselItemViewModel viewModel;

    public AspectImageBinding(Object bindingComponent, View root, int localFieldCount, TextView label, LinearLayout container, AspectRatioImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.container = container;
        this.image = image;
    }

    public final TextView label;
    public final LinearLayout container;
}
