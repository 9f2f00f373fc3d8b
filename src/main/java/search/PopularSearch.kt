package search

/**
 * A search suggestion shown as a popular search: its name and how often it was clicked.
 */
data class PopularSearch(val name: String, val clicks: Int)
