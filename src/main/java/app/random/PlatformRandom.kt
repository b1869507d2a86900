/*
 * Supplies RandomBase with a java.util.Random from a ThreadLocal, whose initialValue creates the
 * generator the first time a thread reads random.
 */
package app.random

import java.util.Random

internal class PlatformRandom : RandomBase() {
    // One Random instance per thread
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random get() = implStorage.get()
}
