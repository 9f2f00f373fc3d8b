/*
 * Abstract data-binding holder for one how-to-use slide, keeping final references to two images
 * and a title text plus a slide view model field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideViewModel;

public abstract class HowToUseSlideBinding extends ViewDataBinding {

    public HowToUseSlideViewModel viewModel;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final TextView title;

    /**
     * Stores the three views as passed; the view model stays unset.
     */
    public HowToUseSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imageRight, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.title = title;
    }

}
