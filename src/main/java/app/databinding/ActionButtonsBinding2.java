/*
 * Binds a DetailState's four LiveData values and a DetailActions callback object onto an icon, an
 * image, a title and a button. Setters and LiveData observers only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads only the values whose bits
 * are set and updates the matching views. Clicks on the icon and the button reach onPositionClick
 * through PositionClickListener instances with positions 1 and 2, which call back into the actions
 * object. A lifecycle owner must be assigned before the framework's LiveData observers deliver any
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.ui.listener.PositionClickListener;
import detail.DetailActions;
import detail.DetailState;
import ui.extensions.ImageViewLoaderKt;

public class ActionButtonsBinding2 extends ItemDetailBindingBase implements PositionClickListener.ItemClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View.OnClickListener cancelListener;

  @NonNull
  public final android.view.View.OnClickListener confirmListener;

  /**
   * Pending view updates as bits: 0x1 getTitleImageUrl, 0x2 getSubtitle, 0x4 getButtonVisible, 0x8
   * getLabel, 0x10 the actions object, 0x40 the state object and 0x80 a full refresh. It starts at
   * -1, but the constructor's invalidateAll replaces it with 0x80, and every access holds the
   * instance lock.
   */
  public long dirtyFlags = -1L;

  public ActionButtonsBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's five views into an array whose indexes the next constructor reads: 0
    // rootLayout, 1 icon, 2 image, 3 title and 4 button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        includes, viewsWithIds));
  }

  public ActionButtonsBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The 4 is the number of observed LiveData slots, matching the local field ids 0 to 3 that
    // onFieldChange handles.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.button.setTag(null);
    this.title.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // listeners
    this.cancelListener = new PositionClickListener(this, 2);
    this.confirmListener = new PositionClickListener(this, 1);
    // Sets only the full-refresh bit and schedules the first executeBindings pass, which also
    // attaches the listeners.
    invalidateAll();
  }

  /**
   * Stores the owner and hands it to the binding framework, which then observes the state's
   * LiveData values with it.
   */
  public void assignLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in observed slot n goes to the handler that sets bit 1 << n, for example slot 2
    // sets 0x4; unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
    // The LiveData observer reports with field id 0; returning true makes the framework schedule a
    // rebind, while any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLabel(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The pending bits are copied and cleared in one locked step, so a change arriving during this
    // pass sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DetailState model = this.model;
    java.lang.String modelLabelGetValue = null;
    java.lang.String modelTitleGetValue = null;
    java.lang.String modelSubTitleGetValue = null;
    int modelVisibleViewVisibility = 0;

    // Each inner test adds 0x80 and 0x40, so a full refresh or a new state re-reads all four
    // values, and 0x10 is absent because no view reads the actions object. Example: only the
    // subtitle emits, so the bits are 0x2, only the 0xc2 block runs and only the button text is
    // set.
    if ((dirtyFlags & 0xcfL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData<String> modelTitle = null;
        if (model != null) {
          modelTitle = model.getTitleImageUrl();
        }
        // Moves slot 0's observer to the current LiveData, or drops it when the state is null, so
        // later emissions arrive as bit 0x1.
        updateLiveDataRegistration(0, modelTitle);

        if (modelTitle != null) {
          modelTitleGetValue = modelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<String> modelSubTitle = null;
        if (model != null) {
          modelSubTitle = model.getSubtitle();
        }
        updateLiveDataRegistration(1, modelSubTitle);

        if (modelSubTitle != null) {
          modelSubTitleGetValue = modelSubTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<Boolean> modelVisible = null;
        if (model != null) {
          modelVisible = model.getButtonVisible();
        }
        updateLiveDataRegistration(2, modelVisible);

        // safeUnbox turns a null state, LiveData or value into false, so the button is hidden
        // until a true value arrives.
        boolean modelVisibleGetValue = ViewDataBinding.safeUnbox(modelVisible != null ? modelVisible.getValue() : null);
        if ((dirtyFlags & 0xc4L) != 0) {
          if (modelVisibleGetValue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }

        // a hidden button keeps its place in the layout
        modelVisibleViewVisibility = modelVisibleGetValue ? View.VISIBLE : View.INVISIBLE;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData<String> modelLabel = null;
        if (model != null) {
          modelLabel = model.getLabel();
        }
        updateLiveDataRegistration(3, modelLabel);

        if (modelLabel != null) {
          modelLabelGetValue = modelLabel.getValue();
        }
      }
    }
    // The listeners never change after construction, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x80L) != 0) {
      this.icon.setOnClickListener(confirmListener);
      this.button.setOnClickListener(cancelListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextBindingAdapter.setText(this.button, modelSubTitleGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      this.button.setVisibility(modelVisibleViewVisibility);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextBindingAdapter.setText(this.title, modelLabelGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // A null state or an unset value passes null to the loader.
      ImageViewLoaderKt.loadImage(this.image, modelTitleGetValue);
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
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Binding variable ids: 4 sets the actions, 13 the lifecycle owner and 12 the state; any other
    // id returns false so the caller knows it was not taken.
    if (4 == variableId) {
      setDetail((DetailActions) variable);
    }
    else if (13 == variableId) {
      assignLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
    }
    else if (12 == variableId) {
      setDetails((DetailState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable DetailActions Detail) {
    // The actions object is read only when a click arrives, so its bit 0x10 triggers no view
    // update.
    this.item = Detail;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setDetails(@Nullable DetailState Details) {
    // A new state sets 0x40, which every value block in executeBindings tests, so all four
    // LiveData slots are re-registered against the new state's values.
    this.model = Details;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public final void onPositionClick(int position, android.view.View view) {
    // Position 1 comes from the icon and needs both the actions and the state; position 2 comes
    // from the button and needs only the actions. A null object makes the click a no-op.
    switch(position) {
      case 1: {
        DetailActions detail = item;
        DetailState details = model;
        if (detail != null && details != null) {
          LiveData<Integer> detailsIconValue = details.getIconValue();
          if (detailsIconValue != null) {
            // safeUnbox turns an unset icon value into 0.
            detail.onIconClick(ViewDataBinding.safeUnbox(detailsIconValue.getValue()));
          }
        }
        break;
      }
      case 2: {
        DetailActions detailCancelJavaLangObjectNull = item;
        boolean detailCancelJavaLangObjectNull1 = (detailCancelJavaLangObjectNull) != (null);
        if (detailCancelJavaLangObjectNull1) {
          detailCancelJavaLangObjectNull.onButtonClick();
        }
        break;
      }
    }
  }
}
