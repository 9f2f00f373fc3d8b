package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog2.BaseDialogState;
import app.dialog2.ConfirmDialogState;
import app.ui.listener.PositionClickListener;
import ui.extensions.TextViewBindings;
import uk.co.drareria.drareria.R;

/**
 * Two-button dialog controls bound to a ConfirmDialogState. Dirty bits: 0x1 view model, 0x2 full
 * rebind.
 */
public class TitleButtonsBinding extends ControlsBaseBinding implements PositionClickListener.ItemClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // tc_title is mapped by id to slot 4, which becomes titleText; the other views are found by
    // their binding tags.
    viewsWithIds.put(R.id.tc_title, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final android.view.View.OnClickListener firstClickListener;
  @NonNull
  public final android.view.View.OnClickListener secondClickListener;

  public long dirtyFlags = -1L;
  public TitleButtonsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        includes, viewsWithIds));
  }
  public TitleButtonsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Mapped views: 0 root, 1 message, 2 negative button, 3 positive button, 4 title.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.negativeButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.positiveButton.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new PositionClickListener(this, 1);
    this.secondClickListener = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 12 is accepted; any other id returns false.
    if (12 == variableId) {
      setViewModel((ConfirmDialogState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ConfirmDialogState viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public final void onPositionClick(int position, android.view.View view) {
    switch(position) {
      case 1: {
        BaseDialogState viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // The negative button reports -2 to the view model.
          viewModel.onButtonClick(-2);
        }
        break;
      }
      case 2: {
        BaseDialogState viewModelPositiveClickJavaLangObjectNull = mViewModel;
        boolean viewModelPositiveClickJavaLangObjectNull1 = false;
        viewModelPositiveClickJavaLangObjectNull1 = (viewModelPositiveClickJavaLangObjectNull) != (null);
        if (viewModelPositiveClickJavaLangObjectNull1) {

          // The positive button reports -1 to the view model.
          viewModelPositiveClickJavaLangObjectNull.onButtonClick(-1);
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ConfirmDialogState viewModel = mViewModel;
    java.lang.String viewModelMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {

          if (viewModel != null) {
            viewModelMessage = viewModel.getMessage();
          }
    }
    // Listeners are attached only on a full rebind, which the constructor triggers.
    if ((dirtyFlags & 0x2L) != 0) {
      this.negativeButton.setOnClickListener(firstClickListener);
      this.positiveButton.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model passes a null message, which is rendered as HTML text.
      TextViewBindings.setHtmlText(this.messageText, viewModelMessage);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
