package request

/**
 * One page of a category listing: the category's url name, the 1-based page number and the
 * sort order's ordinal, which the server takes as the {sortType} path segment.
 */
data class CategoryRequest(
    val categoryName: String,
    val page: Int,
    val sortType: Int
)
