/*
 * Actions offered on a card, each pairing a label string resource with an icon drawable. Only
 * textRes is annotated, on its getter, so lint can check how it is used.
 */
package app.account.model

import androidx.annotation.StringRes
import com.valtavia.R

enum class CardAction(@get:StringRes val textRes: Int, val iconRes: Int) {
    RECHARGE(R.string.transfer_recharge_button, R.drawable.ico_24_recharge_24),
    RECOVER(R.string.boundCard_option_retrieve, R.drawable.ic_cashback),
    BLOCK(R.string.boundCard_option_blockCard, R.drawable.block_card),
    TAG(R.string.boundCard_option_tagCard, R.drawable.ic_tag),
    UNBLOCK(R.string.boundCard_option_unblockCard, R.drawable.ic_unblock),
    CLOSE(R.string.boundCard_option_close, R.drawable.ico_24_cerrar),
    REMINDER(R.string.boundCard_option_sendReminder, R.drawable.ic_send)
}
