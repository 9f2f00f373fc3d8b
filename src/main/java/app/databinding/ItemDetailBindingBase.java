/*
 * Holds the four views of an item detail layout and the values a concrete binding fills: a
 * lifecycle owner, an ItemDetail and an ItemModel. Subclasses must implement setDetail. The
 * constructor passes the LiveData slot count to ViewDataBinding and then stores each view as
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import item.ItemDetail;
import item.ItemModel;

public abstract class ItemDetailBindingBase extends ViewDataBinding {


    public final ImageView icon;

    public final AppCompatButton button;

    public final TextView title;

    public final ImageView image;

    public LifecycleOwner mLifecycleOwner;

    public ItemDetail mItem;

    public ItemModel mModel;

    public ItemDetailBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , AppCompatButton button
            , TextView title
            , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.button = button;
        this.title = title;
        this.image = image;
    }

    public abstract void setDetail(ItemDetail detail);

}
