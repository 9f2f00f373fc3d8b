/*
 * Immutable snapshot of the status filters, paging and end date for one earnings page request.
 */
package cashback.earnings

data class EarningPageListApiRequest(
    val statusesToFilterBy: List<String>,
    val page: Int,
    val pageSize: Int,
    val shouldClearDatabase: Boolean,
    val endDate: String?
)
