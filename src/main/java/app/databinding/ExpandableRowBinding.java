/*
 * Binds one expandable row. A view model supplies a question-and-answer item plus two LiveData
 * values: one decides whether the layout is expanded and the other sets the arrow's rotation.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads just the values whose bits are set,
 * and pushes them into the views. Clicks on the layout or the arrow return through onPositionClick
 * with a source id and are forwarded to the callback along with the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.expandable.ExpandableViewModel;
import app.extensions.ExpandableLayoutExtKt;
import content.Items;
import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.views.ExpandableLayout;

public class ExpandableRowBinding extends ExpandableItemBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Bit meanings: 1 is a change in the expanded LiveData, 2 a change in the rotation LiveData, 4
     * a new callback, 8 a new view model and 16 a full refresh. Starting at -1 sets every bit, so
     * the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener wraps this binding with a fixed source id, 2 for the arrow and 1 for the
     * layout, and onPositionClick switches on that id.
     */
    @Nullable
    public final View.OnClickListener expandClickListener;
    @Nullable
    public final View.OnClickListener collapseClickListener;

    /**
     * Sets bit 4, but no view value depends on the callback. The click listeners read the
     * presenter field at click time, so a new callback applies to the next click even before a
     * rebind.
     */
    public void setCallback(@Nullable final RecyclerViewBindings.OnItemClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ExpandableRowBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                includes,
                viewIdMap));
    }

    public ExpandableRowBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // mapBindings fills four slots from binding tags: slot 0 is the expandable layout, slot 2
        // the arrow image, and slots 1 and 3 text views. localFieldCount 2 reserves one observer
        // slot per LiveData.
        super(bindingComponent,
                root,
                2,
                (ExpandableLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        this.expandableLayout.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        expandClickListener = new PositionClickListener(this, 2);
        collapseClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing, leaving only bit 16. Every mask in
            // executeBindings includes bit 16, so all views are refreshed and the listeners are
            // reattached.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the expanded state
        // and 1 for the rotation. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeExpandedData((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeRotationData((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeExpandedData(LiveData<Boolean> object, int fieldId) {
        // Only field id 0, the id LiveData changes arrive with, marks the bit. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRotationData(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 1 and 8 match the ids passed to notifyPropertyChanged for the callback and the view
        // model. Any other id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setCallback((RecyclerViewBindings.OnItemClickListener) variable);
        } else if (8 == variableId) {
            setViewModel((ExpandableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ExpandableViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing the field under one lock means a change flagged while
        // this pass runs stays set for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRotationDataGet = 0;
        Boolean expandedDataValue = null;
        LiveData<Boolean> expandedData = null;
        Integer rotationDataValue = null;
        LiveData<Integer> rotationData = null;
        final ExpandableViewModel viewModel = this.viewModel;
        String faqItemAnswer = null;
        String faqItemQuestion = null;
        Items faqItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpandedDataGet = false;
        // 0x1b is bits 1, 2, 8 and 16, every bit that feeds a view value. A pass with only bit 4
        // set skips all reads.
        if ((0x1bL & dirtyFlags) != 0x0L) {

            // 0x19 covers an expanded change, a new view model and a full refresh. Example: after
            // only setViewModel, dirtyFlags is 8, so this block, the text block (0x18) and the
            // rotation block (0x1a) all run.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (viewModel != null) {
                    // read viewModel.expandedData
                    expandedData = viewModel.getExpandedData();
                }
                // Runs even when expandedData is null, so the observer left on a previous view
                // model's LiveData is dropped and slot 0 follows the current one.
                updateLiveDataRegistration(0, expandedData);

                // When the view model or its LiveData is null, the value stays null and safeUnbox
                // turns it into false before it reaches setExpandedAnimated.
                if (expandedData != null) {
                    // read viewModel.expandedData.getValue()
                    expandedDataValue = expandedData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxExpandedDataGet =
                        ViewDataBinding.safeUnbox(expandedDataValue);
            }
            if ((dirtyFlags & 0x18L) != 0x0L) {
                if (viewModel != null) {
                    // read viewModel.faqItem
                    faqItem = viewModel.getFaqItem();
                }
                if (faqItem != null) {
                    // read viewModel.faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                    // read viewModel.faqItem.answer
                    faqItemAnswer = faqItem.getAnswer();
                }
            }
            // Example: if only the rotation LiveData fires, dirtyFlags is 2. Only 0x1b and 0x1a
            // match, so the arrow is rotated while the expanded state and texts are left alone.
            if ((dirtyFlags & 0x1aL) != 0x0L) {
                if (viewModel != null) {
                    // read viewModel.rotationData
                    rotationData = viewModel.getRotationData();
                }
                updateLiveDataRegistration(1, rotationData);

                // A null value unboxes to 0, which gives the arrow rotation 0.
                if (rotationData != null) {
                    // read viewModel.rotationData.getValue()
                    rotationDataValue = rotationData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rotationData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRotationDataGet = ViewDataBinding.safeUnbox(rotationDataValue);
            }
        }
        // Bit 16 comes only from the initial -1 or from invalidateAll, so listeners are attached
        // on the first pass and on full refreshes, never on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0x0L) {

            this.expandableLayout.setOnClickListener(this.collapseClickListener);
            this.arrowImage.setOnClickListener(this.expandClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            ExpandableLayoutExtKt.setExpandedAnimated(this.expandableLayout,
                    androidxDatabindingViewDataBindingSafeUnboxExpandedDataGet);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {

            TextViewBindingAdapter.setText(this.titleText, faqItemAnswer);
            TextViewBindingAdapter.setText(this.descriptionText, faqItemQuestion);
        }
        if ((dirtyFlags & 0x1aL) != 0x0L) {
            // View.setRotation exists only from API 11, so older platforms skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(androidxDatabindingViewDataBindingSafeUnboxRotationDataGet);
            }
        }
    }

    @Override
    public final void onPositionClick(int sourceId, @Nullable View view) {
        // Source 1 is the layout's listener and 2 is the arrow's. Both hand the current view
        // model, which may be null, to the callback, and nothing happens while no callback is set.
        switch (sourceId) {
            case 1: {
                final RecyclerViewBindings.OnItemClickListener androidxDatabindingViewDataBindingNullPresenter = this.presenter;
                // Is the listener null?
                final ExpandableViewModel androidxDatabindingViewDataBindingNullViewModel = this.viewModel;
                final boolean androidxDatabindingViewDataBindingNullPresenter2 =
                        androidxDatabindingViewDataBindingNullPresenter != null ? true : false;
                if (androidxDatabindingViewDataBindingNullPresenter2) {
                    androidxDatabindingViewDataBindingNullPresenter.onItemClick(androidxDatabindingViewDataBindingNullViewModel);
                }
                break;
            }
            case 2: {
                final RecyclerViewBindings.OnItemClickListener androidxDatabindingViewDataBindingNullPresenter3 = this.presenter;
                // Is the listener null?
                final ExpandableViewModel androidxDatabindingViewDataBindingNullViewModel2 = this.viewModel;
                final boolean androidxDatabindingViewDataBindingNullPresenter4 =
                        androidxDatabindingViewDataBindingNullPresenter3 != null ? true : false;
                if (androidxDatabindingViewDataBindingNullPresenter4) {
                    androidxDatabindingViewDataBindingNullPresenter3.onItemClick(androidxDatabindingViewDataBindingNullViewModel2);
                }
                break;
            }
        }
    }
}
