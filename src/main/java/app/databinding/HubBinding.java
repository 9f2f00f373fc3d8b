/*
 * Abstract data binding holder for the hub screen. It keeps a HubViewModel and a LifecycleOwner as
 * binding variables, plus thirteen views running from the app bar, balance and cashback texts to
 * the list and footer. A concrete subclass must pass the views to the constructor in the declared
 * order, because they are assigned by position to final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import uk.co.drareria.drareria.hub.viewmodels.HubViewModel;

public abstract class HubBinding extends ViewDataBinding {
    // variables
    public HubViewModel viewModel;
    public LifecycleOwner lifecycleOwner;
    // views
    public final AppBarLayout appBarLayout;
    public final TextView balanceText;
    public final TextView cashbackText;
    public final TextView footerText;
    public final RelativeLayout headerLayout;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;
    public final TextView titleText;

    public HubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TextView balanceText
        , TextView cashbackText
        , TextView footerText
        , RelativeLayout headerLayout
        , TextView subtitleText
        , ImageView iconImage
        , TextView labelText
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , RecyclerView recyclerView
        , LinearLayout footerLayout
        , TextView titleText
        ) {
        // Nothing here inflates or looks up views; the viewModel and lifecycleOwner fields stay
        // null until a subclass or caller sets them.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.balanceText = balanceText;
        this.cashbackText = cashbackText;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }
}
