package app.earnings2

/**
 * A row of the earnings list: an earning or the trailing load-more item.
 */
interface EarningsItem
