/*
 * Abstract data binding for the animated button layout, holding a Lottie animation, a label, a
 * ConstraintLayout root and a MenuViewModel variable. Instances are created through the static
 * inflate methods, which inflate view_animated_button and leave the choice of concrete binding
 * class to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;
import uk.co.drareria.drareria.R;

public abstract class ViewAnimatedButtonBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView buttonAnimation;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final ConstraintLayout root;

  public MenuViewModel mViewModel;

  public ViewAnimatedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView buttonAnimation, TextView buttonLabel, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnimation = buttonAnimation;
    this.buttonLabel = buttonLabel;
    this.root = root;
  }

  @NonNull
  public static ViewAnimatedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnimatedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent. The cast relies on the library returning a binding of this type for this layout.
    return (ViewAnimatedButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_animated_button, null, false, component);
  }
}
