/*
 * Abstract binding for the layout tied to MoreViewModel. It holds final references to six views,
 * among them a nested scroll view, a list and several text views, plus two bindable variables: the
 * view model and a lifecycle owner. The constructor only stores its arguments, and a subclass
 * supplies the views and performs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.more.viewmodel.MoreViewModel;

@SuppressWarnings("all")
public abstract class FragmentMoreBinding extends ViewDataBinding {

    @Bindable
    public MoreViewModel mViewModel;
    @Bindable
    public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout headerLayout;

    public FragmentMoreBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final TextView titleText, final NestedScrollView scrollView,
            final RecyclerView menuList, final TextView versionText, final TextView footerText,
            final LinearLayout headerLayout) {
        // localFieldCount is forwarded so the base class reserves that many observable-field
        // slots; the view fields are then stored in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.menuList = menuList;
        this.versionText = versionText;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
    }
}
