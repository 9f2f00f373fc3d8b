package category

import app.merchant.category.CategoryMerchant
import com.google.gson.annotations.SerializedName
import pagination.CategoryPagination

/**
 * One page of a category's merchants and where that page stands in the whole list.
 */
data class CategoryResponse(
    @SerializedName("merchants") val merchants: List<CategoryMerchant>,
    @SerializedName("paging") val paging: CategoryPagination
)
