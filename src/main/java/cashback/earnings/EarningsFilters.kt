/*
 * Contract for the earnings list's filter and paging state. Callers change statuses, page and
 * server date, then call buildRequest to take a request snapshot.
 */
package cashback.earnings

import app.earnings.status.EarningsStatus

interface EarningsFilters {
    val filters: Set<EarningsStatus>

    fun addFilter(filter: EarningsStatus)

    fun setServerDate(serverDate: String)

    fun nextPage()

    fun isPageFull(currentListItemCount: Int): Boolean

    fun reset()

    fun isFirstPage(): Boolean

    fun removeFilter(filter: EarningsStatus)

    fun buildRequest(): EarningPageListApiRequest

    fun setPage(page: Int)
}
