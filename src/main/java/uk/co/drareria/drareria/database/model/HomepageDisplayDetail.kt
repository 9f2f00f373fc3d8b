/*
 * Holds one homepage entry as parcelable data and turns a list of entries into an AppHomepage.
 * Entries whose template id equals the carousel value become carousel items. Every other entry,
 * including those with a null template id, goes to the widget list. Each group is sorted by
 * position before it is built. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, with a 0/1 marker before each nullable number and before the merchant
 * list.
 */
package uk.co.drareria.drareria.database.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.homepage.model.AppHomepage
import app.deeplink.DeeplinkDestination
import app.model.AppHomepageCarouselItem
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.main.constants.LinkUrl
import uk.co.drareria.drareria.merchant.category.Category
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import lordatro.HomepageControlType

data class HomepageDisplayDetail(val id: Int, val imageUrl: String?,
                                 val linkUrl: String?, val merchantResult: List<MerchantDisplayDetail>?,
                                 val pageNumber: Int?, val position: Int?,
                                 val merchantId: Int?, val templateId: Int?,
                                 val title: String?, var category: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomepageDisplayDetail> = object : Parcelable.Creator<HomepageDisplayDetail> {
            override fun createFromParcel(parcel: Parcel): HomepageDisplayDetail {
                return HomepageDisplayDetail(parcel)
            }

            override fun newArray(size: Int): Array<HomepageDisplayDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The same list is handed to both builders, which split it by template id, and the
         * homepage id is fixed at 0. Being declared inside the companion, this extension is only
         * visible where the companion's members are in scope.
         */
        fun List<HomepageDisplayDetail>.toAppHomepage(recentlyViewedList: List<MerchantDisplayDetail>, context: Context): AppHomepage {
            return AppHomepage(0, this@Companion.toCarouselWidget(this), this@Companion.toHomepageWidgets(this, recentlyViewedList, context))
        }

        /**
         * Returns an empty list without calling the builder when the input is null, empty, or has
         * no entry that passes the filter. sortedBy puts null positions first.
         */
        private fun <T> createWidget(networkHomepageItems: List<HomepageDisplayDetail>?,
                                     filterCondition: (Int?) -> Boolean,
                                     createResponseFunction: (List<HomepageDisplayDetail>) -> List<T>): List<T> {
            val filteredAndSorted = networkHomepageItems?.filter {
                filterCondition(it.templateId)
            }?.sortedBy { it.position }

            var response: List<T> = emptyList()
            if (!filteredAndSorted.isNullOrEmpty()) {
                response = createResponseFunction(filteredAndSorted)
            }
            return response
        }

        /**
         * Missing values get defaults: position becomes 1, pageNumber becomes 7, and strings
         * become "". The !! throws if DeeplinkDestination.fromValue returns null for the page
         * number.
         */
        private fun toCarouselWidget(networkHomepageItems: List<HomepageDisplayDetail>?): List<AppHomepageCarouselItem> {
            val response = ArrayList<AppHomepageCarouselItem>()
            return createWidget(networkHomepageItems, {
                it == HomepageControlType.Carousel.value
            }) { it ->
                it.forEach { item ->
                    response.add(AppHomepageCarouselItem(item.position
                            ?: 1,
                            DeeplinkDestination.fromValue(item.pageNumber ?: 7)!!,
                            item.merchantId ?: 0, item.title
                            ?: "", item.imageUrl
                            ?: "", item.linkUrl ?: ""))
                }
                response
            }
        }

        private fun toHomepageWidgets(networkHomepageItems: List<HomepageDisplayDetail>?,
                                      recentlyViewedList: List<MerchantDisplayDetail>,
                                      context: Context): List<AppHomepageWidget> {
            val response = ArrayList<AppHomepageWidget?>()

            return createWidget(networkHomepageItems,  {
                // Null template ids pass here but never the carousel filter, so each entry lands
                // on exactly one side.
                it == null || HomepageControlType.Carousel.value != it
            }) { it ->
                it.forEach { item ->
                    when {
                        // The when order matters. Recently-viewed entries take the caller's list
                        // instead of their own merchantResult, and only the first matching branch
                        // runs.
                        isRecentlyViewed(item, context) -> response.add(createAppHomepageWidget(item, recentlyViewedList))
                        isTrendingMerchant(item) -> response.add(createAppHomepageWidget(item, item.merchantResult
                                ?: emptyList()))
                        // This test is the negation of the two above, so by the time it is reached
                        // it is always true and every entry adds one element.
                        isOtherCategoryMerchant(item, context) -> response.add(createAppHomepageWidget(item, item.merchantResult
                                ?: emptyList()))
                    }
                }

                // Widgets without merchants are dropped, except recently-viewed and eraser widgets
                response.filter {
                    // Null entries pass this filter only to be removed by filterNotNull right
                    // after it.
                    it == null || !it.merchants.isNullOrEmpty()
                            || AppHomepageWidget.canShowWithoutMerchants(it)
                }.filterNotNull()
            }
        }

        /**
         * Returns null when templateId is null, and the widget builder later discards such
         * entries.
         */
        private fun createAppHomepageWidget(homepageItem: HomepageDisplayDetail, merchants: List<MerchantDisplayDetail>): AppHomepageWidget? {
            homepageItem.templateId?.let {
                return AppHomepageWidget(
                        controlType = HomepageControlType.fromValue(it),
                        imageUrl = homepageItem.imageUrl,
                        linkUrl = homepageItem.linkUrl,
                        merchants = merchants,
                        pageNumber = homepageItem.pageNumber,
                        position = homepageItem.position,
                        merchantId = homepageItem.merchantId,
                        templateId = homepageItem.templateId,
                        title = homepageItem.title,
                        category = homepageItem.category
                )
            }
            return null
        }

        /**
         * Needs both an exact, case-sensitive link match and the vertical template. A
         * recently-viewed link with another template falls through to the later branches.
         */
        private fun isRecentlyViewed(homepageItem: HomepageDisplayDetail, context: Context): Boolean {
            return homepageItem.linkUrl.equals(LinkUrl.RecentlyViewed.url, ignoreCase = false)
                    && homepageItem.templateId == HomepageControlType.Vertical.value
        }

        private fun isTrendingMerchant(homepageItem: HomepageDisplayDetail): Boolean =
                homepageItem.linkUrl.equals(Category.Trending.url, ignoreCase = false)

        private fun isOtherCategoryMerchant(item: HomepageDisplayDetail, context: Context): Boolean {
            return !isRecentlyViewed(item, context) && !isTrendingMerchant(item)
        }
    }

    // Nullable values are preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { passedExistTest ->
                if (passedExistTest == 0) null else {
                    // Reads as many merchants as writeToParcel wrote for the size, each one
                    // through MerchantDisplayDetail's own CREATOR.
                    val size = parcel.readInt()
                    val list = ArrayList<MerchantDisplayDetail>(size)
                    for (i in 0 until size) {
                        list.add(MerchantDisplayDetail.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            },
            parcel.readInt().let { passedExistTest -> if (passedExistTest == 0) null else parcel.readInt() },
            parcel.readInt().let { passedExistTest -> if (passedExistTest == 0) null else parcel.readInt() },
            parcel.readInt().let { passedExistTest -> if (passedExistTest == 0) null else parcel.readInt() },
            parcel.readInt().let { passedExistTest -> if (passedExistTest == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order here must mirror the parcel constructor field for field. For example, a null
     * position writes only 0, and the reader then returns null without reading another int. A
     * position of 5 writes 1 and then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(linkUrl)
        parcel.writeInt(merchantResult.let { if (it == null) 0 else 1 })
        merchantResult?.let {
            parcel.writeInt(it.size)
            it.forEach { detail -> detail.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(pageNumber.let { if (it == null) 0 else 1 })
        // Inside the let, pageNumber is smart-cast to Int because it is a val, so writeInt accepts
        // it.
        pageNumber?.let { parcel.writeInt(pageNumber) }
        parcel.writeInt(position.let { if (it == null) 0 else 1 })
        position?.let { parcel.writeInt(position) }
        parcel.writeInt(merchantId.let { if (it == null) 0 else 1 })
        merchantId?.let { parcel.writeInt(merchantId) }
        parcel.writeInt(templateId.let { if (it == null) 0 else 1 })
        templateId?.let { parcel.writeInt(templateId) }
        parcel.writeString(title)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }
}
