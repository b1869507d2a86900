/*
 * Card replacement options, each carrying an enabled flag; the type is Serializable so one can
 * travel as an Intent extra to StartNewCardActivity.
 */
package com.valtavia.presentation.replacecard

import java.io.Serializable

sealed class ReplaceCardType(val enabled: Boolean) : Serializable {
    class LolStandard(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class PrivatStandard(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class PrivatExpress(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class LolExpress(enabled: Boolean) : ReplaceCardType(enabled = enabled)
    class LolUrgent(enabled: Boolean) : ReplaceCardType(enabled = enabled)
}
