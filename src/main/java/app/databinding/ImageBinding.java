/*
 * Abstract binding for the fragment_image layout that holds its single ImageView. The two static
 * inflate helpers inflate that layout through the binding framework and cast the result. The
 * shorter helper supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the binding the framework registers for fragment_image, and the
    // result is cast to ImageBinding.
    return (ImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, container, attachToParent, component);
  }
}
