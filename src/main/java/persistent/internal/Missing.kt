package persistent.internal

/**
 * Marks an absent neighbour at either end of a chain; compared by identity, so null stays a value.
 */
object Missing
