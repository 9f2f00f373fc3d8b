/*
 * Binds an AppHomepageWidget to a card: moreText shows the widget's title, the visibility of
 * titleText follows showMore, and the RecyclerView is set up with the widget's merchants, a click
 * listener and a lifecycle owner. The three setters record their input, set a bit in dirtyFlags
 * and request a rebind. executeBindings then applies only the view updates those bits select. A
 * click on titleText goes through a PositionClickListener to the widget's onMoreClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class HomepageWidgetBinding4 extends TrendingWidgetBindingBase implements PositionClickListener.ItemClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public final android.view.View.OnClickListener moreClickListener;

  /**
   * Bits: 0x1 widget, 0x2 lifecycle owner, 0x4 listener and 0x8 full refresh. The constructor's
   * invalidateAll replaces the starting -1 with 0x8.
   */
  public long dirtyFlags = -1L;

  public HomepageWidgetBinding4(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped, read by index below: 0 cardView, 1 moreText, 2 titleText and 3
    // recyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        includes, viewsWithIds));
  }

  public HomepageWidgetBinding4(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // No observed fields are declared, so onFieldChange always reports no change and only the
    // setters trigger rebinds.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    this.recyclerView.setTag(null);
    this.moreText.setTag(null);
    setRootTag(root);
    // listeners
    this.moreClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  /**
   * The owner is stored and marked with 0x2 but not passed to setLifecycleOwner; in this binding
   * it only reaches the list adapter.
   */
  public void assignLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    this.mLifecycleOwner = lifecycleOwner;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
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
    AppHomepageWidget model = this.mWidget;
    androidx.lifecycle.LifecycleOwner androidxLifecycleLifecycleOwner = this.mLifecycleOwner;
    RecyclerViewBindings.OnItemClickListener listener = this.mListener;
    List<MerchantDisplayDetail> modelMerchants = null;
    int modelShowMoreViewVisibility = 0;
    java.lang.String modelTitle = null;

    // 0xf covers every input bit, and 0x9 is a new widget or a full refresh. Example: setListener
    // alone gives 0x4, so the visibility block is skipped, but the widget's merchants and title
    // are still read for the adapter call.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        boolean modelShowMore = false;
        if (model != null) {
          modelShowMore = model.showMore();
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (modelShowMore) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // GONE removes titleText from the layout when there is nothing more to show; a null widget
        // counts as false.
        modelShowMoreViewVisibility = modelShowMore ? View.VISIBLE : View.GONE;
      }
      if (model != null) {
        modelMerchants = model.getMerchants();
        modelTitle = model.getTitle();
      }
    }
    // Visibility and the title text change only with the widget, so a new listener or owner leaves
    // them alone.
    if ((dirtyFlags & 0x9L) != 0) {
      this.titleText.setVisibility(modelShowMoreViewVisibility);
      TextViewBindingAdapter.setText(this.moreText, modelTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.titleText.setOnClickListener(moreClickListener);
    }
    // Every input change repeats the adapter setup, because it takes the merchants, listener,
    // owner and title together.
    if ((dirtyFlags & 0xfL) != 0) {
      RecyclerViewBindings.setupAdapter(this.recyclerView, modelMerchants, R.layout.list_item_merchant, listener, androidxLifecycleLifecycleOwner, null, modelTitle, null, false);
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
    if (8 == variableId) {
      setWidget((uk.co.drareria.drareria.homepage.model.AppHomepageWidget) variable);
    }
    else if (13 == variableId) {
      assignLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
    }
    else if (9 == variableId) {
      setListener((RecyclerViewBindings.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWidget(@Nullable uk.co.drareria.drareria.homepage.model.AppHomepageWidget Widget) {
    this.mWidget = Widget;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public final void onPositionClick(int position, android.view.View view) {
    // A null widget makes the click a no-op; the clicked view is passed through unchanged.
    uk.co.drareria.drareria.homepage.model.AppHomepageWidget widgetMoreClickJavaLangObjectNull = mWidget;
    boolean widgetMoreClickJavaLangObjectNull1 = (widgetMoreClickJavaLangObjectNull) != (null);
    if (widgetMoreClickJavaLangObjectNull1) {
      widgetMoreClickJavaLangObjectNull.onMoreClick(view);
    }
  }
}
