package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.search.SearchViewModel;

/**
 * Holds a search screen's results list and empty-state text, plus lifecycle owner and view model
 * slots for a subclass to bind. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the two views.
 */
public abstract class SearchBindingBase extends ViewDataBinding {

    public final TextView emptyText;
    public final RecyclerView resultsList;

    /**
     * Neither slot is set here; both stay null until assigned.
     */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public SearchViewModel viewModel;

    public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView resultsList
        , android.widget.TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = resultsList;
        this.emptyText = emptyText;
    }

}
