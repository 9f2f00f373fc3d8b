/*
 * Pairs a message with a separate length; the constructor does not check that they match.
 */
package app.dialog2

class MessageWithLength(val message: String, val length: Int)
