/*
 * Declares an abstract data-binding class that holds typed, non-null references to the nine views
 * of a bonus opt-in screen, plus public slots for a view model and a lifecycle owner. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * and then stores each view exactly as passed. Nothing in this class reads the two slots or writes
 * to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.bonus.BonusOptInViewModel;

public abstract class BonusOptInBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public and mutable; it starts as null and this class never assigns it.
   */
  public BonusOptInViewModel mViewModel;

  public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  public BonusOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ImageView iconView, LinearLayout contentLayout, RecyclerView itemsList,
      TextView primaryText, TextView secondaryText,
      Button primaryButton, Button secondaryButton,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
  }
}
