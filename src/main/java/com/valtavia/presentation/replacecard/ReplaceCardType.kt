package com.valtavia.presentation.replacecard

import java.io.Serializable

/**
 * Serializable so a variant can travel as an intent extra; every variant carries its own enabled
 * flag.
 */
sealed class ReplaceCardType(val enabled: Boolean) : Serializable {
    class ReplaceCardKindA(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class ReplaceCardKindB(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class ReplaceCardKindC(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class ReplaceCardKindD(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class ReplaceCardKindE(enabled: Boolean) : ReplaceCardType(enabled = enabled)
}
