/*
 * Binds a data-bound screen whose content comes from a DalleLorViewModel: header, body and FAQ
 * texts, a card image, loading indicators and a FAQ list. Setting the model or lifecycle owner ORs
 * a bit into mDirtyFlags and requests a rebind, and so does a change in any of six observed
 * LiveData values. executeBindings later snapshots and clears those bits. It re-reads only the
 * LiveData whose bits, or the model or everything bits, are set, re-registers observers for them
 * and pushes the values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import content.Body;
import content.Faqs;
import content.Header;
import java.util.ArrayList;
import java.util.List;

import app.recyclerview.RecyclerViewBindings;
import app.expandable.ExpandableViewModel;
import ui.extensions.ImageUrlLoaderKt;
import ui.extensions.ViewVisibilityKt;
import app.resource.Resource;
import uk.co.drareria.drareria.dallelor.database.DalleLor;
import uk.co.drareria.drareria.dallelor.viewmodel.DalleLorViewModel;

public class DalleLorBinding2 extends DalleLorBinding {
  /**
   * Null because this layout has no included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression are mapped to their slots 11–13 in the
   * bindings array, so mapBindings can place them.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uk.co.drareria.drareria.R.id.background, 11);
    sViewsWithIds.put(uk.co.drareria.drareria.R.id.topGiftCardButton, 12);
    sViewsWithIds.put(uk.co.drareria.drareria.R.id.dummyView, 13);
  }

  // dirty flags: 0x1 faq items, 0x2 loading, 0x4 cards, 0x8 content visible,
  // 0x10 subtitle, 0x20 image url, 0x40 owner, 0x100 model, 0x200 everything
  public long mDirtyFlags = -1L;

  public final NestedScrollView nestedScrollView;

  public DalleLorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a 14-slot array. Slots 0–10 are views tagged for
    // expressions, and slots 11–13 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public DalleLorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of LiveData observer slots, matching cases 0–5 in onFieldChange and the
    // slots used by updateLiveDataRegistration.
    super(bindingComponent, root, 6
        , (View) bindings[11], (TextView) bindings[8]
        , (View) bindings[13], (TextView) bindings[2]
        , (TextView) bindings[9], (ImageView) bindings[5]
        , (RecyclerView) bindings[10], (TextView) bindings[7]
        , (Group) bindings[1], (TextView) bindings[6]
        , (FrameLayout) bindings[12], (TextView) bindings[4]
        , (TextView) bindings[3]);
    // Drops the layout tags that served only to locate these views during mapping.
    this.bodyParagraphText.setTag(null);
    this.loadingText.setTag(null);
    this.faqsTitleText.setTag(null);
    this.cardImage.setTag(null);
    this.nestedScrollView = (NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    this.faqRecycler.setTag(null);
    this.subtitleText.setTag(null);
    this.contentGroup.setTag(null);
    this.bodyTitleText.setTag(null);
    this.headerSubtitleText.setTag(null);
    this.headerTitleText.setTag(null);
    setRootTag(root);
    // Starts with the everything bit set, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 alone is enough because every mask tested in executeBindings includes 0x200.
      mDirtyFlags = 0x200L;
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
    // Returns false for any id it does not handle, so the caller can tell this layout has no such
    // variable.
    boolean variableSet = true;
    if (13 == variableId) {
      setOwner((androidx.lifecycle.LifecycleOwner) variable);
    }
    else if (9 == variableId) {
      setFaqListener((RecyclerViewBindings.OnItemClickListener) variable);
    }
    else if (12 == variableId) {
      setModel((DalleLorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOwner(androidx.lifecycle.LifecycleOwner Owner) {
    this.mLifecycleOwner = Owner;
    synchronized(this) {
      // The owner bit 0x40 appears only in the FAQ mask 0x341, so a new owner re-runs only the FAQ
      // list adapter setup.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setFaqListener(RecyclerViewBindings.OnItemClickListener FaqListener) {
    this.mHandler = FaqListener;
  }

  public void setModel(DalleLorViewModel Model) {
    this.mViewModel = Model;
    synchronized(this) {
      // The model bit 0x100 is in every mask, so a new model re-reads and re-registers all six
      // LiveData sources.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each slot raises one dirty
    // bit; for example, slot 2 (gift cards) raises 0x4. Returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModelFaqItems((androidx.lifecycle.MutableLiveData<List<ExpandableViewModel>>) object, fieldId);
      case 1 :
        return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeModelDalleLor((LiveData<Resource<DalleLor>>) object, fieldId);
      case 3 :
        return onChangeModelContentVisible((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeModelSubtitle((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeModelImageUrl((LiveData<String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModelImageUrl(LiveData<String> ModelImageUrl, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, marks the slot dirty; any other id
    // returns false and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelLoading(LiveData<Boolean> ModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelFaqItems(androidx.lifecycle.MutableLiveData<List<ExpandableViewModel>> ModelFaqItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelSubtitle(LiveData<String> ModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelContentVisible(LiveData<Boolean> ModelContentVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelDalleLor(LiveData<Resource<DalleLor>> ModelDalleLor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are snapshotted and cleared under the lock. A change arriving during binding then
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    androidx.lifecycle.LifecycleOwner owner = this.mLifecycleOwner;
    DalleLorViewModel model = this.mViewModel;
    // 0x341 is everything 0x200, model 0x100, owner 0x40 and FAQ items 0x1 combined.
    long faqItemsDirty = 0x341L & dirtyFlags;
    boolean loading = false;
    boolean notLoading = false;
    boolean contentVisible = false;
    List faqItems = null;
    String faqsTitle = null;
    String headerSubtitle = null;
    String headerTitle = null;
    String bodyTitle = null;
    String firstParagraph = null;
    String subtitle = null;
    String imageUrl = null;

    // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, so all reads are skipped when none of
    // them changed.
    if ((dirtyFlags & 0x37fL) != 0L) {
      if (faqItemsDirty != 0L) {
        LiveData faqItemsData = model != null ? model.getFaqItems() : null;
        // Re-registering moves the slot 0 observer to the current model's LiveData. A null model
        // passes null, which drops the observer and leaves faqItems null.
        updateLiveDataRegistration(0, faqItemsData);
        if (faqItemsData != null) {
          faqItems = (List) faqItemsData.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0L) {
        LiveData<Boolean> loadingData = model != null ? model.getLoading() : null;
        updateLiveDataRegistration(1, loadingData);
        // safeUnbox turns a null Boolean into false, so an unset or missing loading value counts
        // as not loading.
        loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        // notLoading is the opposite of loading. For example, loading true shows loadingText and
        // hides cardImage.
        notLoading = ViewDataBinding.safeUnbox(!loading);
      }
      if ((dirtyFlags & 0x304L) != 0L) {
        LiveData<Resource<DalleLor>> cardsData = model != null ? model.getGiftCards() : null;
        updateLiveDataRegistration(2, cardsData);
        Resource<DalleLor> cardsResource = cardsData != null ? cardsData.getValue() : null;
        // A null anywhere along model, LiveData, Resource and data leaves every derived text null,
        // which clears those text views.
        DalleLor cards = cardsResource != null ? cardsResource.getData() : null;
        Faqs faqs = null;
        Header header = null;
        Body body = null;
        if (cards != null) {
          faqs = cards.getFaqs();
          header = cards.getHeader();
          body = cards.getBody();
        }
        faqsTitle = faqs != null ? faqs.getTitle() : null;
        if (header != null) {
          headerSubtitle = header.getSubtitle();
          headerTitle = header.getTitle();
        }
        ArrayList<String> paragraphs = null;
        if (body != null) {
          paragraphs = body.getSecondaryParagraphs();
          bodyTitle = body.getTitle();
        }
        // Only the first secondary paragraph is shown. For example, ["a","b"] gives "a", while an
        // empty or null list gives null.
        if (paragraphs != null && !paragraphs.isEmpty()) {
          firstParagraph = paragraphs.get(0);
        }
      }
      if ((dirtyFlags & 0x308L) != 0L) {
        LiveData<Boolean> contentVisibleData = model != null ? model.getLoadingVisible() : null;
        updateLiveDataRegistration(3, contentVisibleData);
        // A null or missing value from getLoadingVisible becomes false, which hides contentGroup.
        contentVisible = ViewDataBinding.safeUnbox(contentVisibleData != null ? contentVisibleData.getValue() : null);
      }
      if ((dirtyFlags & 0x310L) != 0L) {
        LiveData<String> subtitleData = model != null ? model.getBodyText() : null;
        updateLiveDataRegistration(4, subtitleData);
        if (subtitleData != null) {
          subtitle = subtitleData.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0L) {
        LiveData<String> imageUrlData = model != null ? model.getFooterText() : null;
        updateLiveDataRegistration(5, imageUrlData);
        if (imageUrlData != null) {
          imageUrl = imageUrlData.getValue();
        }
      }
    }

    // The texts update only when the cards, model or everything bits are set; a loading change
    // alone (0x2) skips them.
    if ((dirtyFlags & 0x304L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyParagraphText, firstParagraph);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqsTitleText, faqsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTitleText, bodyTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitleText, headerSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleText, headerTitle);
    }
    if ((dirtyFlags & 0x302L) != 0L) {
      ViewVisibilityKt.setVisibleOrGone(this.loadingText, loading);
      ViewVisibilityKt.setVisibleOrGone(this.cardImage, notLoading);
    }
    if ((dirtyFlags & 0x320L) != 0L) {
      // imageUrl is the value of getFooterText, or null when the model or value is missing; it is
      // passed to the loader as is.
      ImageUrlLoaderKt.loadImageUrl(this.cardImage, imageUrl);
    }
    if (faqItemsDirty != 0L) {
      // The FAQ list is set up again from faqItems, with the FAQ item layout, the lifecycle owner
      // and the model, whenever any 0x341 bit is set.
      RecyclerViewBindings.setupAdapter(this.faqRecycler, faqItems, uk.co.drareria.drareria.R.layout.top_gift_card_faq_list_item, null, owner, null, model, Boolean.TRUE, false);
    }
    if ((dirtyFlags & 0x310L) != 0L) {
      // subtitleText shows the value of the model's getBodyText, or is cleared to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0x308L) != 0L) {
      ViewVisibilityKt.setVisibleOrGone(this.contentGroup, contentVisible);
    }
  }
}
