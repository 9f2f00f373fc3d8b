/*
 * Runs every RefreshWorker on a repeating Timer. The first run is delayed so that runs stay one
 * period apart from the last recorded run. configure starts or restarts the schedule, and
 * cancelWork stops it.
 */
package uk.co.drareria.drareria.workers

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

class DataRefreshWorkerScheduler @Inject constructor(
    private val timeProvider: TimeProvider,
    private val workers: List<RefreshWorker>,
    private val dispatcherProvider: DispatcherProvider,
    private val refreshPeriodMs: Long = REFRESH_PERIOD_MS
) {

    /**
     * The epoch start means the first configure computes a zero delay.
     */
    private var lastRunDate: Date = Date(0)
    private var timer: TimerTask? = null
    private var timerThread: Timer? = null

    companion object {
        const val REFRESH_PERIOD_MS = 600_000L // 10 min
    }

    fun configure() {
        // Cancelling first means a repeated configure replaces the schedule instead of adding a
        // second timer.
        cancelWork()
        val timer = Timer(DataRefreshWorkerScheduler::class.simpleName)
        val task = object : TimerTask() {
            override fun run() {
                doWork()
            }
        }
        timer.schedule(task, millisUntilNextRun(), refreshPeriodMs)
        this.timer = task
        this.timerThread = timer
    }

    fun cancelWork() {
        timer?.cancel()
        // Cancelling the Timer ends its background thread as well as the task.
        timerThread?.cancel()
    }

    private fun doWork() {
        // The timer thread does not wait. lastRunDate is set when the coroutine starts, and the
        // workers run one after another in list order, so a throwing worker skips the rest of that
        // run.
        GlobalScope.launch(dispatcherProvider.io()) {
            lastRunDate = timeProvider.getUtcNow()
            for (worker in workers) {
                worker.refresh()
            }
        }
    }

    private fun millisSinceLastRun(): Long {
        return timeProvider.getUtcNow().time - lastRunDate.time
    }

    private fun millisUntilNextRun(): Long {
        val millisSinceLastRun = millisSinceLastRun()
        // Example: with a 600000 ms period and a last run 240000 ms ago, the delay is 360000 ms.
        val millisUntilNextRun = if (millisSinceLastRun > refreshPeriodMs) {
            0L
        } else {
            refreshPeriodMs - millisSinceLastRun
        }
        return millisUntilNextRun
    }
}
