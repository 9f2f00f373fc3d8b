/*
 * Abstract data binding holder keeping a MerchantPageModel variable and one title TextView, which
 * a concrete subclass supplies to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.merchant.data.MerchantPageModel;

public abstract class TitleBinding extends ViewDataBinding {
    // variables
    public MerchantPageModel viewModel;
    // views
    public final TextView title;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
