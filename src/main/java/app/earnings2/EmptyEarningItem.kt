/*
 * Earnings list item type that carries no data of its own.
 */
package app.earnings2

class EmptyEarningItem : EarningsItem
