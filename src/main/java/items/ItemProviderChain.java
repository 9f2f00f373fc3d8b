/*
 * Holds an ordered chain of ItemProvider objects and, through Snapshot, gathers each provider's
 * header, footer, body or empty group into a list. A snapshot copies the providers once, then each
 * collect method asks every copied provider in order and drops null results.
 */
package items;

import a0.g0_2;
import a0.h1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemProviderChain extends h1_2<ItemProvider> {

    public ItemProviderChain(ItemProvider... providers) {
        // Arrays.asList gives a fixed-size list view of the varargs array, passed to a()
        // unchanged; with no arguments, as from empty(), that list is empty.
        a(Arrays.asList(providers));
    }

    @Override
    public h1_2<ItemProvider> clone() {
        h1_2<ItemProvider> chain = ItemProviderChain.empty();
        chain.a(c());
        return chain;
    }

    public static ItemProviderChain empty() {
        return new ItemProviderChain();
    }

    public Snapshot createSnapshot() {
        // Snapshot copies the list into its own ArrayList, so later changes to the list returned
        // by c() do not reach an existing snapshot.
        return new Snapshot(c());
    }

    public static final class Snapshot {

        public final List<ItemProvider> items = new ArrayList<>();

        public Snapshot(List<ItemProvider> items) {
            for (ItemProvider item : items) {
                this.items.add(item);
            }
        }

        public List<g0_2> collectHeaderItems() {
            final List<g0_2> groups = new ArrayList<>();
            // Example: for providers A, B and C where only B returns null, the result is A's group
            // then C's group; an empty snapshot gives an empty list.
            for (ItemProvider item : items) {
                final g0_2 group = item.getHeaderItems();
                if (group != null) {
                    groups.add(group);
                }
            }
            return groups;
        }

        public List<g0_2> collectFooterItems() {
            final List<g0_2> groups = new ArrayList<>();
            for (ItemProvider item : items) {
                final g0_2 group = item.getFooterItems();
                if (group != null) {
                    groups.add(group);
                }
            }
            return groups;
        }

        public List<g0_2> collectBodyItems() {
            final List<g0_2> groups = new ArrayList<>();
            for (ItemProvider item : items) {
                final g0_2 group = item.getBodyItems();
                if (group != null) {
                    groups.add(group);
                }
            }
            return groups;
        }

        public List<g0_2> collectEmptyItems() {
            final List<g0_2> groups = new ArrayList<>();
            for (ItemProvider item : items) {
                final g0_2 group = item.getEmptyItems();
                if (group != null) {
                    groups.add(group);
                }
            }
            return groups;
        }

    }
}
