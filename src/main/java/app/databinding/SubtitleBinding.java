package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

/**
 * Base for layouts with one subtitle view bound from a MenuViewModel. Subclasses supply the
 * view.
 */
public abstract class SubtitleBinding extends ViewDataBinding {
    // variables
    public MenuViewModel viewModel;
    // views
    public final TextView subtitle;

    public SubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }
}
