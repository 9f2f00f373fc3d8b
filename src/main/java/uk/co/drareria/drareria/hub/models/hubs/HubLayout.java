/*
 * Ordered list of row data items that starts empty. The getter returns the live list, so callers
 * such as SectionBody append to it directly.
 */
package uk.co.drareria.drareria.hub.models.hubs;

import java.util.ArrayList;
import java.util.List;

import uk.co.drareria.drareria.hub.models.shared.ViewHolderDataItem;

public class HubLayout {

    private List<ViewHolderDataItem> hubViewHolderDataItems;

    public HubLayout() {
        this.hubViewHolderDataItems = new ArrayList<>();
    }

    public List<ViewHolderDataItem> getHubViewHolderDataItems() {
        return hubViewHolderDataItems;
    }
}
