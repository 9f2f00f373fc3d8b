/*
 * Concrete single-text row binding that shows the model's plain text. setItem stores the model,
 * sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock. If either bit was set, it copies the item's getPlainText(),
 * or null when there is no item, into the text view.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemTextBindingImpl extends ListItemTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: 0 is the root LinearLayout and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textValue.setTag(null);
    setRootTag(root);
    // A full invalidation at the start makes the first pass bind even if setItem is never called,
    // which leaves the text empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 11 is recognised, the same id setItem notifies; any other id returns false.
    if (11 == variableId) {
      setItem((uk.co.drareria.drareria.merchant.data.models.MerchantPageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable uk.co.drareria.drareria.merchant.data.models.MerchantPageModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending full invalidation (0x2) alongside the item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together under the lock means a setItem during binding keeps its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPlainText = null;
    uk.co.drareria.drareria.merchant.data.models.MerchantPageModel item = mItem;

    // 0x3 covers both bits. For example, flags of 0x1 after setItem give 0x1 & 0x3 = 0x1, so the
    // text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemPlainText null, which clears the view's text.
        if (item != null) {
          // read item.getPlainText()
          itemPlainText = item.getPlainText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, itemPlainText);
    }
  }
}
