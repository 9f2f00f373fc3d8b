/*
 * An abstract holder for a how-to-use screen: four buttons, an indicator layout, a pager and a
 * view model field. The constructor stores each view from the matching parameter. No setter for
 * the view model is declared here, and the class never reads the field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseViewModel;

public abstract class HowToUseBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    public final LinearLayout indicatorLayout;

    public final ViewPager2 pager;

    public HowToUseViewModel mViewModel;

    public HowToUseBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, Button firstButton2, Button secondButton2, Button thirdButton2, Button fourthButton2, LinearLayout indicatorLayout2, ViewPager2 pager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
        this.fourthButton = fourthButton2;
        this.indicatorLayout = indicatorLayout2;
        this.pager = pager2;
    }
}
