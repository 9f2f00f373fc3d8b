/*
 * A View click listener that passes a position fixed at construction, plus the clicked view, to an
 * ItemClickHandler.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    /**
     * If the item later moves, the handler still gets the value given here.
     */
    public final int position;

    public PositionClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onPositionClick(position, view);
    }

    public interface ItemClickHandler {
        void onPositionClick(int position, View view);
    }

}
