package app.injection2

/**
 * The join layout's rule-listener variable. The binding only stores it: no expression in the
 * layout calls it, so it has no members.
 */
interface JoinCallback
