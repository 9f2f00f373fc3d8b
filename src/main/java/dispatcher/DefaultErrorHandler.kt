package dispatcher

/**
 * The standard Dispatchers implementation: every dispatcher is the kotlinx default one.
 */
class DefaultErrorHandler : Dispatchers
