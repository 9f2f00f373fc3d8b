package app.workers

/** The modules name DataRefreshWorkerScheduler, the periodic data refresh, under this name too. */
typealias DataRefreshScheduler = DataRefreshWorkerScheduler
