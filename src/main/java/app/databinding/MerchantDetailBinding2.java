/*
 * Binds a merchant detail layout: a logo image and a cashback title text inside a container,
 * driven by a MerchantDisplayDetail variable. setDetail marks the merchant bit and requests a
 * rebind. executeBindings then picks the square logo URL, or the plain logo URL when the square
 * one is null, and sets the title from the cashback description. Nothing is observed, so the views
 * update only through setDetail or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.extensions.ImageUrlLoaderKt;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class MerchantDetailBinding2 extends MerchantBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id alone; all three views come from layout tags.
    sViewsWithIds = null;
  }

  // dirty flags: 0x2 merchant, 0x4 everything, 0x8 square logo present, 0x10 square logo missing
  public long mDirtyFlags = -1L;

  public final LinearLayout container;

  public MerchantDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots: 0 the container, 1 the logo and 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MerchantDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange() always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (TextView) bindings[2]
        );
    this.logoImage.setTag(null);
    this.titleText.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Setting every bit first means the first pass binds the merchant views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone suffices because the merchant mask 0x6 includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the two handled here.
    if (1 == variableId) {
      setMerchantName((String) variable);
    }
    else if (8 == variableId) {
      setDetail((MerchantDisplayDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMerchantName(String MerchantName) {
    this.mMerchantName = MerchantName;
  }

  public void setDetail(MerchantDisplayDetail Detail) {
    this.mMerchant = Detail;
    synchronized(this) {
      // Apart from invalidateAll, this is the only path that refreshes the merchant views, since
      // the detail is not observed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MerchantDisplayDetail merchant = this.mMerchant;
    // 0x6 is the merchant bit 0x2 combined with the everything bit 0x4.
    long merchantDirty = dirtyFlags & 0x6L;
    boolean squareLogoMissing = false;
    String merchantLogoUrl = null;
    String merchantSquareLogoUrl = null;
    String merchantCashbackDescription = null;

    if (merchantDirty != 0L) {
      if (merchant != null) {
        // A null merchant leaves both values null, so the square logo counts as missing and the
        // fallback is null as well.
        merchantSquareLogoUrl = merchant.squareLogoUrl;
        merchantCashbackDescription = merchant.cashbackDescription;
      }
      // The 0x10 and 0x8 bits are set only on the local copy, to decide whether logoUrl must be
      // read; they never reach mDirtyFlags.
      squareLogoMissing = merchantSquareLogoUrl == null;
      if (squareLogoMissing) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }
    }
    // the plain logo is only read when the square logo is missing
    String fallbackLogoUrl = (dirtyFlags & 0x10L) != 0L && merchant != null ? merchant.logoUrl : null;
    if (merchantDirty != 0L) {
      // Example: squareLogoUrl null and logoUrl "x" loads "x"; squareLogoUrl "y" loads "y" and
      // logoUrl is never read.
      merchantLogoUrl = squareLogoMissing ? fallbackLogoUrl : merchantSquareLogoUrl;
    }
    if (merchantDirty != 0L) {
      // When neither logo exists, a null URL is passed straight to the loader.
      ImageUrlLoaderKt.loadImageUrl(this.logoImage, merchantLogoUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, merchantCashbackDescription);
    }
  }
}
