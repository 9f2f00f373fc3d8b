/*
 * Holds one homepage entry as received over the network, can be written to and rebuilt from an
 * Android Parcel, and turns a list of such entries into an AppHomepage. Entries whose template id
 * equals the carousel control value become carousel items, and every other entry becomes a widget.
 * Both paths go through mapWhere, which filters by template id and sorts by position before
 * converting. The parcel code writes fields in a fixed order, with a 0/1 presence flag before each
 * nullable number or list, and createFromParcel must read them back in exactly that order.
 */
package app.homepage

import android.os.Parcel
import android.os.Parcelable
import app.config2.ShareLinkType
import app.extensions.toMerchant
import app.model.AppHomepageCarouselItem
import lordatro.HomepageControlType
import offers.filter.CategoryType
import com.google.gson.annotations.SerializedName
import uk.co.drareria.drareria.homepage.model.AppHomepage
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

/**
 * The Gson annotations map each JSON key to a property with the same name. Only category is
 * mutable, and it still takes part in equals and hashCode.
 */
class HomepageDisplayDetail(
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("linkUrl")
    val linkUrl: String?,
    @SerializedName("merchantResult")
    val merchantResult: List<MerchantDisplayDetail>?,
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("merchantId")
    val merchantId: Int?,
    @SerializedName("templateId")
    val templateId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("category")
    var category: String?) : Parcelable {

    /**
     * Two entries are equal only when all ten properties match. merchantResult is compared with
     * list equality, which in turn relies on MerchantDisplayDetail's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomepageDisplayDetail) return false

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (linkUrl != other.linkUrl) return false
        if (merchantResult != other.merchantResult) return false
        if (pageNumber != other.pageNumber) return false
        if (position != other.position) return false
        if (merchantId != other.merchantId) return false
        if (templateId != other.templateId) return false
        if (title != other.title) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Combines the same ten properties that equals compares, using the usual multiply-by-31 scheme
     * with 0 for nulls, so equal entries always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        result = 31 * result + (merchantResult?.hashCode() ?: 0)
        result = 31 * result + (pageNumber?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HomepageDisplayDetail(id=$id, imageUrl=$imageUrl, linkUrl=$linkUrl, " +
                "merchantResult=$merchantResult, pageNumber=$pageNumber, position=$position, " +
                "merchantId=$merchantId, templateId=$templateId, title=$title, category=$category)"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(imageUrl)
        out.writeString(linkUrl)
        // A leading flag tells the reader whether a list follows. For example, null writes just 0,
        // while a two-element list writes 1, then 2, then each element through its own
        // writeToParcel.
        if (merchantResult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(merchantResult.size)
            for (merchantDisplayDetail in merchantResult) {
                merchantDisplayDetail.writeToParcel(out, flags)
            }
        }

        // Each nullable Int takes one or two slots: null writes 0, while a value such as 5 writes
        // 1 followed by 5.
        if (pageNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageNumber)
        }

        if (position == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(position)
        }

        if (merchantId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(merchantId)
        }

        if (templateId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(templateId)
        }

        out.writeString(title)
        out.writeString(category)
    }


    /**
     * The companion serves as the Parcelable creator and also holds the conversion helpers that
     * build an AppHomepage.
     */
    companion object CREATOR : Parcelable.Creator<HomepageDisplayDetail> {

        /**
         * An entry counts as recently viewed only when its link matches the recently-viewed share
         * link and its template is the vertical control.
         */
        private fun isRecentlyViewed(homepageItem: HomepageDisplayDetail): Boolean {
            return homepageItem.linkUrl.equals(ShareLinkType.RecentlyViewed.url)
                    && homepageItem.templateId == HomepageControlType.Vertical.value
        }

        private fun isTrending(homepageItem: HomepageDisplayDetail): Boolean {
            return homepageItem.linkUrl.equals(CategoryType.Trending.url)
        }

        /**
         * This is true exactly when the other two checks are false, so the three checks together
         * cover every entry.
         */
        private fun isGeneralItem(homepageItem: HomepageDisplayDetail): Boolean {
            return !isRecentlyViewed(homepageItem) && !isTrending(homepageItem)
        }

        /**
         * Builds the carousel and the widgets separately from the same list, so each entry goes
         * into at most one of them, depending on its template id.
         */
        fun List<HomepageDisplayDetail>.toAppHomepage(): AppHomepage {
            return AppHomepage(0, toDisplayItems(this), toWidgets(this))
        }

        private fun toDisplayItems(networkHomepageItems: List<HomepageDisplayDetail>): List<AppHomepageCarouselItem> {
            // The list is created outside the lambda, which mapWhere calls at most once per
            // conversion.
            val items = arrayListOf<AppHomepageCarouselItem>()
            return networkHomepageItems.mapWhere({
                it == HomepageControlType.Carousel.value
            }, {
                for (item in it) {
                    val merchant = item.toMerchant()
                    if (merchant != null) {
                        // Missing fields fall back to defaults: position 1, merchant id 0 and
                        // empty strings. Entries for which toMerchant returns null are skipped.
                        val displayItem = AppHomepageCarouselItem(
                                item.position ?: 1,
                                merchant,
                                item.merchantId ?: 0,
                                item.title ?: "",
                                item.imageUrl ?: "",
                                item.linkUrl ?: "")
                        items.add(displayItem)
                    }
                }
                items
            })
        }

        private fun toWidgets(networkHomepageItems: List<HomepageDisplayDetail>): List<AppHomepageWidget> {
            val items = arrayListOf<AppHomepageWidget?>()
            return networkHomepageItems.mapWhere({
                it != HomepageControlType.Carousel.value
            }, {
                for (item in it) {
                    // Because of isGeneralItem, this check passes for every entry. Entries with no
                    // template id still add a null here.
                    if (isRecentlyViewed(item) || isTrending(item) || isGeneralItem(item)) {
                        val merchants = item.merchantResult ?: emptyList()
                        items.add(toAppWidget(item, merchants))
                    }
                }
                // Widgets without merchants are dropped unless they are erasers, which show without them
                items.filter {
                    // Null entries get past this filter and are then removed by filterNotNull, so
                    // only widgets that have merchants or are erasers remain.
                    it == null || !it.merchants.isNullOrEmpty() || with(AppHomepageWidget) { it.isEraser }
                }.filterNotNull()
            })
        }

        /**
         * Returns null when templateId is null. Otherwise the template id is turned into a control
         * type with fromValue, and the remaining fields are copied across unchanged.
         */
        private fun toAppWidget(item: HomepageDisplayDetail, detailMerchants: List<MerchantDisplayDetail>): AppHomepageWidget? {
            return if (item.templateId != null) {
                val id = item.templateId
                var merchants = detailMerchants
                // A vertical widget keeps at most its first three merchants, and a shorter list is
                // left as it is.
                if (id == HomepageControlType.Vertical.value) {
                    merchants = detailMerchants
                        .take(
                            3
                        )
                }
                AppHomepageWidget(
                        HomepageControlType.fromValue(id),
                        item.imageUrl,
                        item.linkUrl,
                        merchants,
                        item.pageNumber,
                        item.position,
                        item.merchantId,
                        item.templateId,
                        item.title,
                        item.category)
            } else null
        }

        // Keeps the items whose template id matches, sorts them by position and transforms them if any are left
        private fun <T> List<HomepageDisplayDetail>?.mapWhere(predicate: (Int?) -> Boolean, transform: (List<HomepageDisplayDetail>) -> List<T>): List<T> {
            // A null receiver, or no entries left after filtering, gives an empty list without
            // calling transform.
            return this?.let {
                val filteredItems = it.filter { predicate(it.templateId) }
                // compareValues orders a null position before any number, and the sort is stable.
                // For example, positions 3, null, 1 come out as null, 1, 3.
                filteredItems.sortedWith(Comparator { lhs, rhs -> compareValues(lhs.position, rhs.position) })
                        .takeIf {
                            it.isNotEmpty()
                        }?.let {
                            transform(it)
                        }
            } ?: emptyList()
        }


        /**
         * Kotlin evaluates constructor arguments from left to right, so the reads happen in the
         * same order that writeToParcel wrote them. Each nullable read first takes the flag and
         * reads the value only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): HomepageDisplayDetail {
            return HomepageDisplayDetail(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is pre-sized to the count that was written, and each element is
                    // rebuilt by MerchantDisplayDetail's creator.
                    val merchantResult = ArrayList<MerchantDisplayDetail>(size)
                    for (i in 0 until size) {
                        merchantResult.add(MerchantDisplayDetail.CREATOR.createFromParcel(parcel))
                    }
                    merchantResult
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * The Parcelable contract requires this, and it returns an array of nulls of the requested
         * length.
         */
        override fun newArray(size: Int): Array<HomepageDisplayDetail?> {
            return arrayOfNulls(size)
        }

    }
}
