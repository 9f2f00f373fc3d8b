/*
 * Passes a storage manager and a list computation to its superclass, and makes isEmpty answer
 * false without consulting the list.
 */
package lazy.list;

import java.util.List;

public final class NonEmptyLazyList extends dg.a_2 {

    public NonEmptyLazyList(eg.n_2 storageManager, xd.a_2<? extends List<? extends pe.c_2>> computation) {
        super(storageManager, computation);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
