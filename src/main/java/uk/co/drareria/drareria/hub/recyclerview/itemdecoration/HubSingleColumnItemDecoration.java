/*
 * Sets spacing around items of one view holder type shown in a single column, and leaves other
 * types alone. Each getItemOffsets call stores its arguments in fields and checks the child's
 * adapter view type. A matching item gets full side padding, half top padding, and a bottom that
 * is full only for the last item in the list. Padding is derived from the fragment's display
 * density into static fields shared by all instances.
 */
package uk.co.drareria.drareria.hub.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.solid.enums.ViewHolderType;

public class HubSingleColumnItemDecoration extends RecyclerView.ItemDecoration {

    private static final int BASE_PADDING = 12;
    private static int halfPadding;
    private static int fullPadding;

    private View view;
    private RecyclerView parent;
    private RecyclerView.State state;
    private Rect outRect;

    private ViewHolderType viewHolderType;

    public HubSingleColumnItemDecoration(ViewHolderType viewHolderType, Fragment fragment) {
        this.viewHolderType = viewHolderType;
        calculatePadding(fragment);
    }

    private void calculatePadding(Fragment fragment) {
        // Pixels equal density times 12, truncated; density 3.0 gives 36 and a half padding of 18.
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
    }

    private void setViewOffsets() {
        if (isDifferentViewHolderType()) return;

        // Half above and half below each item add up to one full gap between neighbours; the last
        // item's full bottom ends the list with a full margin.
        outRect.top = halfPadding;
        outRect.bottom = getBottomOffset();
        outRect.left = fullPadding;
        outRect.right = fullPadding;
    }

    private int getBottomOffset() {
        return isLastItem() ? fullPadding : halfPadding;
    }

    private boolean isDifferentViewHolderType() {
        return getViewHolderType() != viewHolderType;
    }

    private ViewHolderType getViewHolderType() {
        // Maps the adapter's integer view type at the child's layout position to the enum through
        // ViewHolderType.valueOf.
        return ViewHolderType.valueOf(parent.getAdapter().getItemViewType(getViewPosition()));
    }

    private int getViewPosition() {
        return parent.getChildLayoutPosition(view);
    }

    private boolean isLastItem() {
        // With zero items the count check returns false instead of comparing against position -1;
        // the last position counts every adapter item, not only this type.
        return state.getItemCount() > 0 && getViewPosition() == getLastPositionIndex();
    }

    private int getLastPositionIndex() {
        return state.getItemCount() - 1;
    }
}
