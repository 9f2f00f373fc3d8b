/*
 * Holds one node of a menu tree whose fields may all be null, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes each field in a fixed order. A nullable Int
 * becomes a 0/1 presence flag, followed by the value only when the flag is 1, and strings are
 * written directly. MenuCreator reads the fields back in exactly that order, so any field change
 * must be made on both sides together.
 */
package uk.co.drareria.drareria.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Menu(
    var tableId: Int?,
    var categoryId: Int?,
    var columnNumber: Int?,
    var content: String?,
    var id: Int?,
    /**
     * uniqueId is same as id.
     */
    var uniqueId: Int?,
    var type: Int?,
    var name: String?,
    var children: List<Menu?>?,
    var itemId: Int?,
    var orderNumber: Int?,
    var parentId: Int?,
    var url:String ?
) : Parcelable {

    // The passed uniqueId is ignored; it always takes the value of id.
    init {
        uniqueId = id
    }


    fun hasChildren(): Boolean {
        // Returns false both when children is null and when it is empty.
        return children?.isNotEmpty() ?: false
    }

    companion object {
        @Suppress("unused")
	@JvmField
        val CREATOR = MenuCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the order createFromParcel reads constructor arguments, or
     * every later value is misread. For example, tableId null and categoryId 5 write 0, 1, 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (tableId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tableId!!)
        }

        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId!!)
        }

        if (columnNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(columnNumber!!)
        }
        dest.writeString(content)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (uniqueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(uniqueId!!)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
        dest.writeString(name)
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes first so the reader can size the list, and each child gets its own
            // flag so null entries survive the round trip.
            dest.writeInt(children!!.size)
            for (item in children!!) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Writes this child's whole subtree inline, before the parent's itemId.
                    item.writeToParcel(dest, flags)
                }
            }
        }
        if (itemId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemId!!)
        }

        if (orderNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderNumber!!)
        }
        if (parentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parentId!!)
        }
        dest.writeString(url)

    }


    class MenuCreator : Parcelable.Creator<Menu> {
        override fun createFromParcel(source: Parcel): Menu {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value. The uniqueId read here is then replaced by id in init.
            return Menu(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    val childrenSize = source.readInt()
                    // Rebuilds each child recursively with the same creator.
                    MutableList(childrenSize) { if (source.readInt() == 0) null else CREATOR.createFromParcel(source) }
                },
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            // Only allocates the typed array, and every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
