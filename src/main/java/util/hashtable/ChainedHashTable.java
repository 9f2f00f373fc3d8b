/*
 * A hash table of b0_2 values keyed by the string each value returns from j(), stored in a fixed
 * array of singly linked chains. The constructor picks a power-of-two size once and never grows
 * it, so a bucket is always key.hashCode() & mask. get tries identity and then equals(), and
 * replace swaps in a value with the same key by rebuilding its chain. The iterator and
 * assignIndices both walk buckets in array order and each chain from its head, so they visit
 * values in the same order.
 */
package util.hashtable;

import ci.b0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedHashTable {
    /**
     * Entries have final fields, so a chain changes only by building new Entry nodes and storing a
     * new head in this array.
     */
    public final Entry[] buckets;
    public final int mask;
    /**
     * Fixed at construction; replace removes one entry and adds one, so the count still holds.
     */
    public final int size;

    public static final class Entry {
        public final Entry next;
        public final String key;
        public final b0_2 value;

        public Entry(Entry entry, String key, b0_2 value) {
            this.next = entry;
            this.key = key;
            this.value = value;
        }
    }

    public static final class BucketIterator implements Iterator<b0_2> {
        public final Entry[] buckets;
        public Entry current;
        /**
         * Index of the next bucket to inspect, one past the bucket holding current; with an empty
         * table current stays null and hasNext is false at once.
         */
        public int index;

        public BucketIterator(Entry[] buckets) {
            this.buckets = buckets;
            int length = buckets.length;
            int i = 0;
            // Start at the first non-empty bucket
            while (true) {
                if (i < length) {
                    int nextIndex = i + 1;
                    final Entry entry = buckets[i];
                    if (entry != null) {
                        this.current = entry;
                        i = nextIndex;
                        break;
                    }
                    i = nextIndex;
                } else {
                    break;
                }
            }
            this.index = i;
        }

        @Override
        public boolean hasNext() {
            return this.current != null;
        }

        @Override
        public b0_2 next() {
            Entry entry = this.current;
            if (entry == null) {
                throw new NoSuchElementException();
            }
            Entry nextEntry = entry.next;
            Entry candidate = nextEntry;
            // Move on to the next non-empty bucket when the chain ends
            while (candidate == null) {
                int i = this.index;
                Entry[] table = this.buckets;
                // After the last bucket, candidate stays null, so hasNext turns false.
                if (i >= table.length) {
                    break;
                }
                this.index = i + 1;
                candidate = table[i];
            }
            this.current = candidate;
            return entry.value;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public static final int tableSizeFor(int i) {
        // Target is twice the count up to 32, then the count plus a quarter, and the loop doubles
        // from 2 until it reaches the target. For example 10 gives 20 and then 32, 100 gives 125
        // and then 128, and 0 gives 2. A power of two lets mask = size - 1 select a bucket.
        int target = i <= 32 ? i + i : (i >> 2) + i;
        int tableSize = 2;
        while (tableSize < target) {
            tableSize += tableSize;
        }
        return tableSize;
    }

    public ChainedHashTable(Collection<b0_2> collection) {
        int size = collection.size();
        this.size = size;
        int tableSize = tableSizeFor(size);
        this.mask = tableSize - 1;
        final Entry[] table = new Entry[tableSize];
        for (b0_2 value : collection) {
            String key = value.j();
            int index = key.hashCode() & this.mask;
            // New entries are pushed on the head, so duplicate keys are all kept, and the one
            // added last comes first in its chain.
            table[index] = new Entry(table[index], key, value);
        }
        this.buckets = table;
    }

    public int size() {
        return this.size;
    }

    public b0_2 get(String key) {
        // A null key throws NullPointerException here.
        int index = key.hashCode() & this.mask;
        Entry entry = this.buckets[index];
        if (entry == null) {
            return null;
        }
        // Compare by identity first, fall back to equals() below
        if (entry.key == key) {
            return entry.value;
        }
        while (true) {
            entry = entry.next;
            if (entry == null) {
                // No stored key was the same instance anywhere in the chain, so the bucket is
                // scanned again with equals().
                return findEntry(key, index);
            }
            if (entry.key == key) {
                return entry.value;
            }
        }
    }

    public final b0_2 findEntry(String key, int index) {
        Entry entry = this.buckets[index];
        while (entry != null) {
            if (key.equals(entry.key)) {
                return entry.value;
            }
            entry = entry.next;
        }
        return null;
    }

    /**
     * Hands each value a running number 0, 1, 2 and so on through c(int), in the same
     * bucket-then-chain order the iterator uses.
     */
    public void assignIndices() {
        Entry[] table = this.buckets;
        int length = table.length;
        int i = 0;
        int valueIndex = 0;
        while (i < length) {
            int nextBucket = i + 1;
            Entry entry = table[i];
            while (entry != null) {
                entry.value.c(valueIndex);
                entry = entry.next;
                valueIndex++;
            }
            i = nextBucket;
        }
    }

    public void replace(b0_2 entry) {
        String key = entry.j();
        // buckets.length - 1 equals mask, so this is the bucket the constructor used for the key.
        int index = key.hashCode() & (this.buckets.length - 1);
        Entry head = this.buckets[index];
        Entry rebuilt = null;
        boolean found = false;
        // Rebuild the chain without the first entry that has the same key
        for (Entry current = head; current != null; current = current.next) {
            if (!found && current.key.equals(key)) {
                found = true;
            } else {
                rebuilt = new Entry(rebuilt, current.key, current.value);
            }
        }
        if (!found) {
            // The bucket is written only after this check, so a missing key leaves the table
            // unchanged.
            throw new NoSuchElementException("No entry '" + entry + "' found, can't replace");
        }
        this.buckets[index] = new Entry(rebuilt, key, entry);
    }

    public Iterator<b0_2> iterator() {
        return new BucketIterator(this.buckets);
    }
}
