package app.random

import java.io.Serializable

public abstract class RandomSource  {

    /** Returns a random [Int] value. */
    public abstract fun nextInt(): Int

    public abstract fun nextIntUntil(until: Int): Int

    // Delegates every call to the platform default source.
    public companion object Default : RandomSource(), Serializable {
        /**
         * Resolved once when the companion initializes; every later call goes to that instance.
         */
        private val defaultRandom: RandomSource = PlatformRandom()

        override fun nextInt(): Int = defaultRandom.nextInt()
        override fun nextIntUntil(until: Int): Int = defaultRandom.nextIntUntil(until)
    }
}
