/*
 * Abstract data binding base for an earnings layout. It exposes five checkboxes, five dividers, a
 * guideline, title and subtitle texts and two buttons as non-null fields, plus a view model
 * variable. It holds no binding logic of its own: the constructor only stores the views it is
 * handed and passes the observer count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;

public abstract class EarningsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final CheckBox fifthCheckBox;

  /**
   * This class has no setter for mViewModel, so any assignment happens in a subclass or a caller.
   */
  public EarningsViewModel mViewModel;

  public EarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox,
      LinearLayout container, TextView titleText, TextView subtitleText, Button primaryButton,
      Button secondaryButton, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, Guideline guideline, CheckBox fourthCheckBox,
      CheckBox fifthCheckBox) {
    // _localFieldCount sizes the observer slots in ViewDataBinding. It must match the number of
    // observable fields the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored as given and are not checked here; a null argument would break the
    // @NonNull promise on these fields.
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.guideline = guideline;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
  }
}
