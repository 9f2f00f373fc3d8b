/*
 * Abstract base that TextLineBinding extends; it has no setter or binding logic, so the subclass's
 * setViewModel fills viewModel and its executeBindings writes into text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

/**
 * Holds a single menu text view and its MenuViewModel variable.
 */
public abstract class TextItemBinding extends ViewDataBinding {

    public final TextView text;
    public MenuViewModel viewModel;

    public TextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
