/*
 * Contract through which a step reports that it started, how far it has progressed as an integer,
 * and that it finished.
 */
package flow.steps

interface StepListener {
    fun onStart()
    fun onFinish()
    fun onProgress(progress: Int)
}
