/*
 * Concrete LocalKey built by create; since SingleLocalMap compares keys by reference, each
 * instance acts as a separate key.
 */
package state.local

class ProvidableLocalKey<T>(
    defaultFactory: () -> T
) : LocalKey<T>(defaultFactory)
