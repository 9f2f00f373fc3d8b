/*
 * Constant getters for the underscore-prefixed id and count names, inherited by implementers.
 */
package uk.co.drareria.drareria.sqlite.columns

interface TCBBaseColumns {
    val _ID get() = "_id"
    val _COUNT get() = "_count"
}
