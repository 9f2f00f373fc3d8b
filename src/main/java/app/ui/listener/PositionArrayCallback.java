/*
 * Binds a fixed list position to an item click, forwarding the click's argument array together
 * with that position to an ArrayHandler.
 */
package app.ui.listener;

import app.recyclerview.RecyclerViewBindings;

public final class PositionArrayCallback implements RecyclerViewBindings.OnItemClickListener {
    public final ArrayHandler handler;
    public final int position;

    public PositionArrayCallback(ArrayHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onItemClick(Object[] args) {
        // The position comes from construction, not from the item's place at click time.
        handler.onArrayResult(position, args);
    }

    public interface ArrayHandler {
        void onArrayResult(int position, Object[] args);
    }

}
