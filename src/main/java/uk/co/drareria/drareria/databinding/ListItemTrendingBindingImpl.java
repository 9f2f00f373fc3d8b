/*
 * Concrete trending row binding: setters record changes as bits (0x2 item, 0x4 index, 0x8 full
 * invalidation) and request a rebind, and executeBindings turns those bits into view updates. An
 * item change sets the name, the popularity score formatted through the trending_format string,
 * and the logo URL. The logo prefers the square logo and falls back to logoUrl only when that is
 * null. An index change sets the rank as one-based text, and the context string is stored but
 * never used in binding.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public class ListItemTrendingBindingImpl extends ListItemTrendingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemTrendingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: 0 is the root frame, 1 the rank, 2 the name, 3 the popularity and 4
    // the logo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemTrendingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.merchantLogo.setTag(null);
    this.merchantName.setTag(null);
    this.popularityTv.setTag(null);
    this.rankTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks executeBindings tests (0xa and 0xc), so a full invalidation
      // refreshes the item views and the rank alike.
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
    boolean variableSet = true;
    if (1 == variableId) {
      setAdditionalContext((String) variable);
    }
    else if (11 == variableId) {
      setItem((uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail) variable);
    }
    else if (9 == variableId) {
      // The cast unboxes through Integer, so a null or non-Integer value throws instead of setting
      // the index.
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdditionalContext(@Nullable String AdditionalContext) {
    // Only stores the value; executeBindings never reads it, so no dirty bit is set.
    this.mAdditionalContext = AdditionalContext;
  }

  @Override
  public void setItem(@Nullable uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Index changes use bit 0x4, so through mask 0xc they refresh only the rank text and leave
      // the item views alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSquareLogoUrl = null;
    int itemPopularityScore = 0;
    java.lang.String itemName = null;
    boolean itemSquareLogoUrlNull = false;
    java.lang.String popularityTvAndroidStringTrendingFormatItemPopularityScore = null;
    // Both fields are read once into locals, so the whole pass works on one snapshot.
    int index = mIndex;
    uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail item = mItem;
    java.lang.String indexInt = null;
    java.lang.String itemLogoUrl = null;

    if ((dirtyFlags & 0xaL) != 0) {



        // With a null item the name and square URL stay null and the score stays 0, so the
        // popularity text still shows the format filled with 0.
        if (item != null) {
          // read item.squareLogoUrl
          itemSquareLogoUrl = item.squareLogoUrl;
          // read item.name
          itemName = item.name;
          // read item.popularityScore
          itemPopularityScore = item.popularityScore;
        }


        // read item.squareLogoUrl == null
        itemSquareLogoUrlNull = (itemSquareLogoUrl) == (null);
      // item.logoUrl is only read when there is no square logo
      if((dirtyFlags & 0xaL) != 0) {
          // 0x20 lies above the setter bits and is set only on this local copy, never in
          // mDirtyFlags; it tells the step below to read logoUrl.
          if(itemSquareLogoUrlNull) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
      }


      // read popularityTv.getResources().getString(R.string.trending_format, item.popularityScore)
      popularityTvAndroidStringTrendingFormatItemPopularityScore = popularityTv.getResources().getString(R.string.trending_format, itemPopularityScore);
    }
    // 0xc is the index bit 0x4 plus the full bit 0x8. For example, index 0 gives the rank text "1"
    // and index 9 gives "10".
    if ((dirtyFlags & 0xcL) != 0) {


        // read Integer.toString(index + 1)
        indexInt = java.lang.Integer.toString(index + 1);
    }
    // Reached only when the square URL was null, including when the item is null, in which case
    // logoUrl also stays null.
    if ((dirtyFlags & 0x20L) != 0) {



        if (item != null) {
          // read item.logoUrl
          itemLogoUrl = item.logoUrl;
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Example: if squareLogoUrl is null and logoUrl is set, flag 0x20 is raised, logoUrl is
        // read, and it is passed to setGlideUrl. If a square URL is present, that URL is used and
        // logoUrl is never read.
        if(itemSquareLogoUrlNull) {
                itemSquareLogoUrl = itemLogoUrl;
        }

      uk.co.drareria.drareria.bindings.ImageViewBindings.setGlideUrl(this.merchantLogo, itemSquareLogoUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityTv, popularityTvAndroidStringTrendingFormatItemPopularityScore);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, indexInt);
    }
  }
}
