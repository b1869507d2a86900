package app.random

import java.util.Random

/** A RandomSource drawing from a java.util.Random (PlatformRandom, random.ThreadLocalRandomProvider). */
abstract class RandomBase : RandomSource() {
    abstract val random: Random

    override fun nextInt(): Int = random.nextInt()

    override fun nextIntUntil(until: Int): Int = random.nextInt(until)
}
