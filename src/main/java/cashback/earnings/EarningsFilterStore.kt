/*
 * Holds mutable paging and status-filter state for the earnings list, and buildRequest turns it
 * into an EarningPageListApiRequest snapshot. nextPage and reset move the page cursor and decide
 * whether stored pages get cleared, and reset also drops the server date set through
 * setServerDate.
 */
package cashback.earnings

import app.earnings.status.EarningsStatus

class EarningsFilterStore : EarningsFilters {
    override val filters: MutableSet<EarningsStatus> = mutableSetOf()
    private var page = 1
    private var pageSize = 50
    private var shouldClearDatabase = false
    private var endDate: String? = null

    override fun nextPage() {
        page++
        shouldClearDatabase = false
    }

    override fun reset() {
        page = 1
        shouldClearDatabase = true
        endDate = null
    }

    /**
     * Filters are sent by enum name, and their order follows the set's iteration order.
     */
    override fun buildRequest(): EarningPageListApiRequest =
        EarningPageListApiRequest(
            filters.map { it.name },
            page,
            pageSize,
            shouldClearDatabase,
            endDate
        )

    override fun addFilter(filter: EarningsStatus) {
        filters.add(filter)
    }

    override fun setServerDate(serverDate: String) {
        endDate = serverDate
    }

    /**
     * True only when the list holds exactly page times pageSize items. For example, page 2 with
     * size 50 needs exactly 100, and 99 or 101 both give false.
     */
    override fun isPageFull(currentListItemCount: Int): Boolean =
        currentListItemCount == page * pageSize

    override fun isFirstPage(): Boolean = page == 1

    override fun removeFilter(filter: EarningsStatus) {
        filters.remove(filter)
    }

    override fun setPage(page: Int) {
        // Page numbers below 1 are ignored, leaving the current page unchanged.
        if (page < 1) return

        this.page = page
    }
}
