/*
 * Holds one provided entry and matches only that entry's key instance, so get on any other key
 * throws. Because element is a var, replacing it changes every later answer.
 */
package state.local

class SingleLocalMap(
    var element: ProvidedValueEntry<*>
) : LocalMap() {

    override fun contains(key: LocalKey<*>): Boolean = key === element.key

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: LocalKey<T>): T {
        check(key === element.key)
        return element.value as T
    }
}
