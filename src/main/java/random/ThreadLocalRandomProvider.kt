/*
 * Returns the calling thread's ThreadLocalRandom on every access, so callers should not share one
 * instance across threads.
 */
package random

import app.random.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomBase() {
    override val random: Random get() {
        return ThreadLocalRandom.current()
    }
}
