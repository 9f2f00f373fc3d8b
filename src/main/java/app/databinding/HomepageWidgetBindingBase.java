/*
 * Holds the widget card's image, container and title views plus the bound widget model for a
 * subclass to bind. The constructor stores the view references after passing the rest to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

public abstract class HomepageWidgetBindingBase extends ViewDataBinding {

    public final ImageView image;
    public final LinearLayout container;
    public final TextView title;

    /**
     * Stays null until a setter assigns it, so readers check for null first.
     */
    public AppHomepageWidget widget;

    public HomepageWidgetBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.LinearLayout container
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
    }

}
