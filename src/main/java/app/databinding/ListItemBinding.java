/*
 * Abstract data-binding holder for a list item with an icon, label, subtitle, footer and
 * container, plus a header item view model field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.hub.model.HubHeaderItem;

public abstract class ListItemBinding extends ViewDataBinding {

    public HubHeaderItem viewModel;

    public final ImageView icon;

    public final TextView label;

    public final RelativeLayout container;

    public final LinearLayout footer;

    public final TextView subtitle;

    /**
     * The argument order (container, label, icon, subtitle, footer) differs from the field order,
     * so callers must follow this signature; the views are stored without touching tags.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView label, ImageView icon, TextView subtitle, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.footer = footer;
    }

}
