/*
 * Abstract data-binding holder for a carousel layout. It keeps final references to the carousel
 * view, its dots indicator and its previous/next buttons. It also has three settable binding
 * variables: an offers item view model, an item click listener and a lifecycle owner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.hub.model.HubOffersItem;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.carousels.CarouselView;
import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator;

public  abstract class CarouselBinding3 extends ViewDataBinding {

    public HubOffersItem viewModel;

    public RecyclerViewBindings.OnItemClickListener listener;

    public LifecycleOwner lifecycleOwner;

    public final ImageButton nextButton;

    public final ImageButton previousButton;

    public final CarouselDotsIndicator dotsIndicator;

    public final CarouselView carousel;


    /**
     * Hands the binding component, root and local field count to ViewDataBinding unchanged, then
     * just stores the four views; no tags are cleared and no rebind is requested here.
     */
    public CarouselBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               CarouselView carousel, CarouselDotsIndicator dotsIndicator,
                               ImageButton previousButton, ImageButton nextButton) {
        super(_bindingComponent, _root, _localFieldCount);


        this.carousel = carousel;
        this.dotsIndicator = dotsIndicator;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

}
