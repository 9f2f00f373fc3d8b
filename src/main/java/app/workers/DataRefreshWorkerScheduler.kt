/*
 * Runs every worker's refresh in a background coroutine, repeating on a Timer every
 * refreshPeriodMs. The first run waits only for whatever is left of the period since the last
 * completed refresh. A RefreshEvent clears that time, so the next scheduled delay is zero.
 * scheduleRefresh starts the timer, and stop cancels it along with any running job.
 */
package app.workers

import dispatcher.Dispatchers
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.concurrent.schedule
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation3.RefreshEvent
import time.DateProvider
import uk.co.drareria.drareria.event.bus.RxBus

class DataRefreshWorkerScheduler(
    private val timeProvider: DateProvider,
    private val workers: List<Worker>,
    private val dispatcherProvider: Dispatchers,
    rxBus: RxBus,
    private val refreshPeriodMs: Long = TimeUnit.MINUTES.toMillis(10)
) {

    companion object

    /**
     * The epoch start makes the elapsed time huge, so the first delay is zero.
     */
    private var lastRefreshDate = Date(0)
    private var refreshTimer: Timer? = null
    private var refreshTimerTask: TimerTask? = null
    private var refreshJob: Job? = null

    init {
        // Forget the last refresh so the next computed delay is zero
        rxBus.subscribe(RefreshEvent::class.java) {
            lastRefreshDate = Date(0)
        }
    }

    fun stop() {
        // Cancels both future timer runs (and the timer's thread) and any refresh already in flight.
        refreshTimerTask?.cancel()
        refreshTimer?.cancel()
        refreshJob?.cancel()
    }

    /**
     * Example: with a period of 600000 ms, 150000 ms elapsed gives 450000, and 700000 ms elapsed
     * gives 0.
     */
    fun remainingDelay(): Long {
        val elapsedMs = getElapsedMs()
        return when {
            elapsedMs > refreshPeriodMs -> 0
            else -> refreshPeriodMs - elapsedMs
        }
    }

    fun scheduleRefresh() {
        Timer(DataRefreshWorkerScheduler::class.simpleName).also { refreshTimer = it }
            .schedule(remainingDelay(), refreshPeriodMs) {
                doWork()
            }
            .also { refreshTimerTask = it }
    }


    fun doWork() {
        refreshJob = GlobalScope.launch(dispatcherProvider.background()) {
            workers.forEach { it.refresh() }
            // This is recorded only after all workers finish. If a worker throws, the time stays
            // unchanged.
            lastRefreshDate = timeProvider.utcDate
            refreshJob = null
        }
    }

    fun getElapsedMs(): Long = timeProvider.utcDate.time - lastRefreshDate.time
}
