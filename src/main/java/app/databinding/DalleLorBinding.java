package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.dallelor.viewmodel.DalleLorViewModel;

/**
 * Abstract holder for the top gift cards layout. It keeps view references fixed at construction,
 * plus the view model, lifecycle owner and click handler that a subclass binds.
 */
public abstract class DalleLorBinding extends ViewDataBinding {

    public DalleLorViewModel mViewModel;

    public LifecycleOwner mLifecycleOwner;

    public RecyclerViewBindings.OnItemClickListener mHandler;

    public final View loadingView;

    public final TextView countText;

    public final View bottomDivider;

    public final TextView actionText;

    public final TextView footnoteText;

    public final ImageView iconImage;

    public final RecyclerView cardsRecycler;

    public final TextView footerText;

    public final Group contentGroup;

    public final TextView subtitleText;

    public final ComposeView composeView;

    public final TextView emptyText;

    public final TextView titleText;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable
     * fields the subclass registers. The views are final, so they are set only here.
     */
    public DalleLorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView
        , TextView countText
        , View bottomDivider
        , TextView actionText
        , TextView footnoteText
        , ImageView iconImage
        , RecyclerView cardsRecycler
        , TextView footerText
        , Group contentGroup
        , TextView subtitleText
        , ComposeView composeView
        , TextView emptyText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.countText = countText;
        this.bottomDivider = bottomDivider;
        this.actionText = actionText;
        this.footnoteText = footnoteText;
        this.iconImage = iconImage;
        this.cardsRecycler = cardsRecycler;
        this.footerText = footerText;
        this.contentGroup = contentGroup;
        this.subtitleText = subtitleText;
        this.composeView = composeView;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
