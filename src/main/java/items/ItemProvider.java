/*
 * Base for providers whose four getters default to null, which ItemProviderChain snapshots treat
 * as having no group.
 */
package items;

import a0.g0_2;

public abstract class ItemProvider {

    public g0_2 getHeaderItems() {
        return null;
    }

    public g0_2 getFooterItems() {
        return null;
    }

    public g0_2 getBodyItems() {
        return null;
    }

    public g0_2 getEmptyItems() {
        return null;
    }

}
