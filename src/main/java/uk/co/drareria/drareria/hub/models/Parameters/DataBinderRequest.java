/*
 * Mutable parameter object that bundles what one bind step needs: the tap listener, the data item,
 * the row's view holder and the hosting fragment. Every field starts null and is filled through
 * its setter before the object is passed on.
 */
package uk.co.drareria.drareria.hub.models.Parameters;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.hub.models.shared.ViewHolderDataItem;

public class DataBinderRequest {

    private HubListener hubListener;
    private ViewHolderDataItem dataItem;
    /**
     * Typed as the base holder class so any hub holder fits, which means reading holder-specific
     * views needs a cast to the concrete type.
     */
    private RecyclerView.ViewHolder viewHolder;
    private Fragment fragment;

    public HubListener getHubListener() {
        return hubListener;
    }

    public void setHubListener(HubListener dataListener) {
        this.hubListener = dataListener;
    }

    public ViewHolderDataItem getDataItem() {
        return dataItem;
    }

    public void setDataItem(ViewHolderDataItem dataItem) {
        this.dataItem = dataItem;
    }

    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setViewHolder(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
