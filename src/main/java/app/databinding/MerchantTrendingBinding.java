/*
 * Binds a MerchantDisplayDetail and a list position to a trending row: the logo comes from the
 * square logo URL, or from logoUrl when there is none, and the row shows the name, a subtitle
 * formatted from the popularity score, and the position as a rank. setDetail and setRank store
 * their input, set a bit and request a rebind. executeBindings recomputes only the values those
 * bits select. The two branch bits are set and read within the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoaderKt;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class MerchantTrendingBinding extends MerchantBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Bits: 0x2 merchant, 0x4 rank and 0x8 full refresh. executeBindings adds 0x20 when the square
   * logo URL is null and 0x10 when it is not.
   */
  public long dirtyFlags = -1L;

  public MerchantTrendingBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: 0 rootFrame, 1 amount, 2 title, 3 subtitle and 4 logo.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        includes, viewsWithIds));
  }

  public MerchantTrendingBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.logo.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.amount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean merchantLogoSquareLogoUrlNull = false;
    int merchantPopularityScore = 0;
    java.lang.String merchantTrendingFormatMerchantPopularityScoreAndroidStringTrendingFormat = null;
    java.lang.String merchantSquareLogoUrl = null;
    java.lang.String merchantName = null;
    MerchantDisplayDetail merchant = this.mMerchant;
    java.lang.String merchantLogoLogoUrlMerchantLogoSquareLogoUrl = null;
    java.lang.String positionPlusDotCharSequenceJavaLangString = null;
    int position = this.mPosition;
    java.lang.String merchantLogoLogoUrl = null;

    // 0xa is a new merchant or a full refresh. A null merchant leaves the name null and the score
    // 0, and the null square URL then leads to a null logo, because logoUrl is read from a null
    // merchant.
    if ((dirtyFlags & 0xaL) != 0) {

          if (merchant != null) {
            merchantSquareLogoUrl = merchant.squareLogoUrl;
            merchantName = merchant.name;
            merchantPopularityScore = merchant.popularityScore;
          }

          merchantLogoSquareLogoUrlNull = (merchantSquareLogoUrl) == (null);
      // The score is boxed into the trending_format string resource; for example, a score of 42
      // fills the format with 42.
      merchantTrendingFormatMerchantPopularityScoreAndroidStringTrendingFormat = this.subtitle.getResources().getString(R.string.trending_format, Integer.valueOf(merchantPopularityScore));
      // The chosen bit decides, later in this same pass, whether logoUrl has to be read at all.
      if((dirtyFlags & 0xaL) != 0) {
        if(merchantLogoSquareLogoUrlNull) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }
    }
    // Example: position 0 gives "1" and position 9 gives "10".
    if ((dirtyFlags & 0xcL) != 0) {
      // ranks are shown starting from 1
      positionPlusDotCharSequenceJavaLangString = Integer.toString(position + 1);
    }
    // logoUrl is read only when bit 0x20 says the square logo is missing.
    if ((dirtyFlags & 0x20L) != 0) {
      if (merchant != null) {
        merchantLogoLogoUrl = merchant.logoUrl;
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
          // fall back to the regular logo when there is no square one
          if (!merchantLogoSquareLogoUrlNull) {
            merchantLogoLogoUrlMerchantLogoSquareLogoUrl = merchantSquareLogoUrl;
          } else {
            merchantLogoLogoUrlMerchantLogoSquareLogoUrl = merchantLogoLogoUrl;
          }
    }
    // Logo, name and subtitle share the merchant's bits, so they always change together.
    if ((dirtyFlags & 0xaL) != 0) {
      ImageUrlLoaderKt.loadImageUrl(this.logo, merchantLogoLogoUrlMerchantLogoSquareLogoUrl);
      TextViewBindingAdapter.setText(this.title, merchantName);
      TextViewBindingAdapter.setText(this.subtitle, merchantTrendingFormatMerchantPopularityScoreAndroidStringTrendingFormat);
    }
    // The rank text follows only the rank bit and a full refresh, so a new merchant alone keeps
    // the shown rank.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.amount, positionPlusDotCharSequenceJavaLangString);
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
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Binding variable ids: 1 label, 8 detail and 6 rank; other ids return false.
    if (1 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setDetail((uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail) variable);
    }
    else if (6 == variableId) {
      setRank((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLabel(@Nullable java.lang.String Label) {
    this.mName = Label;
  }
  /**
   * Sets 0x4, so the next pass resets only the rank text.
   */
  public void setRank(int Rank) {
    this.mPosition = Rank;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  /**
   * Sets 0x2, so the next pass recomputes the logo, name and subtitle.
   */
  public void setDetail(@Nullable uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail Detail) {
    this.mMerchant = Detail;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
}
