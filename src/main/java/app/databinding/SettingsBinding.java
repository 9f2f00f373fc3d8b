/*
 * Abstract holder for a settings screen: final references to a title, a spacer, the items and
 * footer containers, the footer text and four nested ListItemBinding2 rows, all set by the
 * constructor, plus a SettingsViewModel variable field. It holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.settings.fragment.SettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

    public final TextView footerText;
    /**
     * The four rows are nested bindings, each a ListItemBinding2 supplied by the constructor.
     */
    public final ListItemBinding2 firstItem;
    public final LinearLayout itemsContainer;
    public final LinearLayout footerContainer;
    public final ListItemBinding2 fourthItem;
    public SettingsViewModel viewModel;
    public final ListItemBinding2 secondItem;
    public final Space spacer;
    public final TextView title;
    public final ListItemBinding2 thirdItem;

    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, ListItemBinding2 firstItem, LinearLayout itemsContainer, TextView title, Space spacer, LinearLayout footerContainer, TextView footerText, ListItemBinding2 secondItem, ListItemBinding2 thirdItem, ListItemBinding2 fourthItem) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.itemsContainer = itemsContainer;
        this.title = title;
        this.spacer = spacer;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }
}
