/*
 * Supplies the calling thread's ThreadLocalRandom from c, so threads avoid contention on a shared
 * Random.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : ce.a_2() {

    override fun c(): Random {
        return ThreadLocalRandom.current()
    }
}
