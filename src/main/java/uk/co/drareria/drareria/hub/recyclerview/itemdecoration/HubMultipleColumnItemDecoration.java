/*
 * Sets spacing around items of one view holder type laid out in two columns, and leaves items of
 * any other type alone. RecyclerView calls getItemOffsets for each child. The call's arguments are
 * stored in fields so the private helpers can read them. The code then counts how many items of
 * the same type run directly before the child, which gives its column by parity and shows whether
 * it sits in the final row. Padding comes from the fragment's display density and is held in
 * static fields that every instance shares.
 */
package uk.co.drareria.drareria.hub.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.solid.enums.ViewHolderType;

public class HubMultipleColumnItemDecoration extends RecyclerView.ItemDecoration {

    private static final int initialItemIndex = 0;
    /**
     * Spacing in density-independent pixels, converted to pixels in calculatePadding.
     */
    private static final int BASE_PADDING = 12;

    /**
     * Number of consecutive same-type items directly before the current child, recomputed by
     * trackItemState on every call; its parity picks the column.
     */
    private int currentIndex;
    /**
     * Static, so each construction overwrites the padding used by every instance of this class.
     */
    private static int halfPadding;
    private static int fullPadding;

    /**
     * Arguments of the current getItemOffsets call, kept so the helpers need no parameters; they
     * must be set before setViewOffsets runs.
     */
    private View view;
    private RecyclerView parent;
    private RecyclerView.State state;
    private Rect outRect;

    private ViewHolderType viewHolderType;
    private ViewHolderType previousViewHolderType;

    public HubMultipleColumnItemDecoration(ViewHolderType viewHolderType, Fragment fragment) {
        this.viewHolderType = viewHolderType;
        calculatePadding(fragment);
    }

    private void calculatePadding(Fragment fragment) {
        // Truncates density times 12; at density 2.75 this gives 33 pixels, and integer division
        // makes halfPadding 16.
        fullPadding = (int) (fragment.getResources().getDisplayMetrics().density * BASE_PADDING);
        halfPadding = fullPadding / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        this.outRect = outRect;
        this.view = view;
        this.parent = parent;
        this.state = state;
        setViewOffsets();
        // Recorded even for other types, as the type of the most recently offset item.
        previousViewHolderType = getViewHolderType();
    }

    private void setViewOffsets() {
        // Items of other types keep whatever offsets outRect already holds.
        if (isDifferentViewHolderType()) return;

        // Must run before the offsets are set, because both the bottom and side offsets read
        // currentIndex.
        trackItemState();
        setTopAndBottomOffsets();
        setLeftAndRightOffsets();
    }

    private void setTopAndBottomOffsets() {
        outRect.top = halfPadding;
        outRect.bottom = getBottomOffset();
    }

    private void setLeftAndRightOffsets() {
        // Inner edges get half padding and outer edges full padding, so two neighbouring items
        // leave a full-padding gap between them, matching the outer margins.
        if (isSecondPositionInRow()) {
            outRect.left = halfPadding;
            outRect.right = fullPadding;
        } else {
            outRect.left = fullPadding;
            outRect.right = halfPadding;
        }
    }

    private void trackItemState() {
        currentIndex = initialItemIndex;
        // Walks back from the previous position until the list start or an item of another type.
        // With two other items at positions 0 and 1 and matching items at 2 to 4, the item at 4
        // gets currentIndex 2.
        int position = getViewPosition() - 1;
        while (position >= 0
                && ViewHolderType.valueOf(parent.getAdapter().getItemViewType(position)) == viewHolderType) {
            currentIndex++;
            position--;
        }
    }

    private int getBottomOffset() {
        // Half top plus half bottom gives a full gap between rows; only the final row gets a full
        // bottom margin.
        return isLastRow() ? fullPadding : halfPadding;
    }

    private boolean previousOfferItemWasAStandardOffer() {
        return previousViewHolderType != null && previousViewHolderType == viewHolderType;
    }

    private boolean isDifferentViewHolderType() {
        return getViewHolderType() != viewHolderType;
    }

    private ViewHolderType getViewHolderType() {
        return ViewHolderType.valueOf(parent.getAdapter().getItemViewType(getViewPosition()));
    }

    private int getViewPosition() {
        return parent.getChildLayoutPosition(view);
    }

    private boolean isSecondPositionInRow() {
        // Odd counts put the item in the right column; counts of 0, 2 and 4 put it in the left
        // column.
        return currentIndex != initialItemIndex && currentIndex % 2 != 0;
    }

    private boolean isLastRow() {
        // True for the last item in the adapter; otherwise the result comes from isOnLastRow.
        return isLastItem() ? isLastItem(): isOnLastRow();
    }

    private boolean isLastItem() {
        // With zero items the count check returns false; the last position counts all adapter
        // items, not only this type.
        return state.getItemCount() > 0 && getViewPosition() == getLastPositionIndex();
    }

    private boolean isOnLastRow() {
        if (isLastItem()) {
            return true;
        }

        // A left-column item at the second-to-last position shares the final row with the last
        // item. With four matching items at positions 0 to 3, position 2 has currentIndex 2 and so
        // gets full bottom padding.
        return !isSecondPositionInRow()
                && state.getItemCount() > 0
                && getViewPosition() == getLastPositionIndex() - 1;
    }

    private int getLastPositionIndex() {
        return state.getItemCount() - 1;
    }
}
