/*
 * Abstract base binding that holds a ViewPager2 and its dots indicator, both handed in by a
 * subclass constructor, while the binding framework receives the component, the root and the count
 * of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator;

public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CarouselDotsIndicator dotsIndicator;

  public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, CarouselDotsIndicator dotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.dotsIndicator = dotsIndicator;
  }

}
