package category

import app.merchant.category.CategoryMerchant
import com.google.gson.annotations.SerializedName

/**
 * One page of a category as the server sends it: the merchants on the page and where the page
 * stands among all pages.
 */
data class CategoryResponse(
    @SerializedName("merchants") val merchants: List<CategoryMerchant>,
    @SerializedName("paging") val paging: Paging
) {
    data class Paging(
        @SerializedName("page") val page: Int,
        @SerializedName("lastPage") val lastPage: Int,
        @SerializedName("totalCount") val totalCount: Int
    )
}
