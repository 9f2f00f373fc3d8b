/*
 * Wraps one Menu entry for display, pairing it with a root flag and an expanded state. The arrow
 * rotation follows that state. The id and the two comparison methods let two wrappers be matched
 * as the same entry and then checked for changed content.
 */
package uk.co.drareria.drareria.more.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import uk.co.drareria.drareria.menu.Menu

class MenuViewModel(val menu: Menu, val root: Boolean) {

    /**
     * Starts collapsed, so the arrow begins at 0 degrees.
     */
    var expanded = MutableLiveData(false)

    // Arrow rotation in degrees: flipped while the item is expanded.
    var rotation: LiveData<Int> = expanded.map { expanded ->
        return@map if (expanded) 180 else 0
    }

    val name: String? = menu.name
    /**
     * Joins the root flag and the menu id, e.g. root true and menu id 5 give "true_5". The same
     * menu shown at and below the root therefore gets two distinct ids.
     */
    val id: String = "${root}_${menu.id}"

    fun hasChildren(): Boolean {
        return menu.hasChildren()
    }

    fun children(): List<Menu?>? {
        return menu.children
    }

    /**
     * Only root entries that have children can expand, so nested entries never show as expandable.
     */
    fun isExpandable(): Boolean {
        return root && hasChildren()
    }

    fun areItemsTheSame(other: MenuViewModel): Boolean {
        return id == other.id
    }

    /**
     * Compares every menu field plus this wrapper's id, expanded and root. A difference in any of
     * them counts as changed content.
     */
    fun areContentsTheSame(other: MenuViewModel): Boolean {
        return menu.tableId == other.menu.tableId
                && menu.categoryId == other.menu.categoryId
                && menu.columnNumber == other.menu.columnNumber
                && menu.content.equals(other.menu.content) && id.equals(other.id)
                && menu.uniqueId == other.menu.uniqueId
                && menu.type == other.menu.type
                && menu.name.equals(other.menu.name)
                && menu.children == other.menu.children
                && menu.itemId == other.menu.itemId
                && menu.orderNumber == other.menu.orderNumber
                && menu.parentId == other.menu.parentId
                && menu.url == other.menu.url
                && expanded == other.expanded
                && root == other.root
    }

}
