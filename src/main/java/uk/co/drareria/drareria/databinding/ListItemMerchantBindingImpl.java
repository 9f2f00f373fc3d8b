/*
 * Concrete merchant row binding: setters record changes as bits in mDirtyFlags and request a
 * rebind, and executeBindings turns those bits into view updates. The constructor maps the
 * layout's four views and starts with a full invalidation. A changed item or a full invalidation
 * copies the merchant's name, cashback description and image URL into the two text views and the
 * logo. The listener and context string are stored but never read during binding.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemMerchantBindingImpl extends ListItemMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an array of four views that the private constructor picks apart by index: 0
   * is the root frame, 1 the logo, 2 the name and 3 the cashback text.
   */
  public ListItemMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemMerchantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cashbackDescription.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.merchantLogo.setTag(null);
    this.merchantName.setTag(null);
    setRootTag(root);
    // Starting with everything dirty makes the first pass bind the views even if setItem is never
    // called; in that case they are cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 marks a full invalidation; assigning it replaces any pending item bit, which is enough
      // because the mask in executeBindings includes 0x8.
      mDirtyFlags = 0x8L;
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
    // Dispatches a variable by numeric id; 11 matches the id setItem passes to
    // notifyPropertyChanged, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (1 == variableId) {
      setAdditionalContext((String) variable);
    }
    else if (11 == variableId) {
      setItem((uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail) variable);
    }
    else if (12 == variableId) {
      setListener((uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdditionalContext(@Nullable String AdditionalContext) {
    // Only stores the value: executeBindings never reads it, so no dirty bit or rebind is needed.
    this.mAdditionalContext = AdditionalContext;
  }

  @Override
  public void setItem(@Nullable uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 records an item change, and OR-ing keeps any full invalidation already pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener Listener) {
    this.mListener = Listener;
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
      // Taking and zeroing the flags in one locked step means a setter that runs during binding
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemCashbackDescription = null;
    uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail item = mItem;
    java.lang.String itemMerchantImageUrl = null;

    // 0xa is the item bit 0x2 plus the full bit 0x8. For example, flags of 0x2 after setItem give
    // 0x2 & 0xa = 0x2, so the row is refreshed.
    if ((dirtyFlags & 0xaL) != 0) {



        // With a null item all three values stay null, so the texts are cleared and loadImage
        // receives a null URL.
        if (item != null) {
          // read item.name
          itemName = item.name;
          // read item.getMerchantImageUrl()
          itemMerchantImageUrl = item.getMerchantImageUrl();
          // read item.cashbackDescription
          itemCashbackDescription = item.cashbackDescription;
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackDescription, itemCashbackDescription);
      uk.co.drareria.drareria.bindings.AppBindingsKt.loadImage(this.merchantLogo, itemMerchantImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, itemName);
    }
  }
}
