package app.ui2

import androidx.annotation.StringRes
import com.valtavia.R

/**
 * What the inner notification of the my-cards sheet says about the selected card. The kinds
 * (Basic ..., Underlined, TitledDetail, TitledNote, ArgTitle, ArgMessage, Interactive ...) tell
 * CardInnerNotificationView how to lay the texts out; each card state below is one kind with its
 * texts. A messageRes of -1 means no message.
 */
sealed class CardInfo(@StringRes val titleRes: Int, @StringRes val messageRes: Int = -1) {

    open class Basic(@StringRes titleRes: Int) : CardInfo(titleRes)
    open class BasicIcon(@StringRes titleRes: Int) : CardInfo(titleRes)
    open class BasicTitle(@StringRes titleRes: Int) : CardInfo(titleRes)
    open class BasicAlt(@StringRes titleRes: Int) : CardInfo(titleRes)
    open class BasicOther(@StringRes titleRes: Int) : CardInfo(titleRes)

    open class Underlined(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes val underlineRes: Int) :
        CardInfo(titleRes, messageRes)

    open class Interactive(@StringRes titleRes: Int, @StringRes messageRes: Int) : CardInfo(titleRes, messageRes)
    open class InteractiveAlt(@StringRes titleRes: Int, @StringRes messageRes: Int) : CardInfo(titleRes, messageRes)

    /** The title is a format whose one argument is [arg]. */
    open class ArgTitle(@StringRes titleRes: Int, private val arg: String) : CardInfo(titleRes) {
        fun formatArg(): String = arg
    }

    open class ArgMessage(@StringRes titleRes: Int, private val arg: String) : CardInfo(titleRes) {
        fun formatArg(): String = arg
    }

    /** The message is a format whose one argument is [arg]. */
    open class TitledDetail(@StringRes titleRes: Int, @StringRes messageRes: Int, private val arg: String) :
        CardInfo(titleRes, messageRes) {
        fun formatArg(): String = arg
    }

    open class TitledNote(@StringRes titleRes: Int, @StringRes messageRes: Int, private val arg: String) :
        CardInfo(titleRes, messageRes) {
        fun formatArg(): String = arg
    }

    class ForceKyc : Basic(R.string.home_ixrerex_title) {
        companion object { val instance = ForceKyc() }
    }

    class Stolen : Interactive(R.string.cardsHome_cardStolen, R.string.home_stolen_description) {
        companion object { val instance = Stolen() }
    }

    class Blocked : Basic(R.string.cardsHome_cardBlocked) {
        companion object { val instance = Blocked() }
    }

    class Closed : Basic(R.string.cardHome_status_closed) {
        companion object { val instance = Closed() }
    }

    class VerifyRequired : BasicIcon(R.string.cardsHome_pendingVerification) {
        companion object { val instance = VerifyRequired() }
    }

    class SddIssued : BasicTitle(R.string.cardsHome_issued_pendingVerification) {
        companion object { val instance = SddIssued() }
    }

    class CheckReason : Underlined(
        R.string.cardsHome_cardBlocked,
        R.string.cardsHome_cardBlocked_checkReason_detail,
        R.string.cardsHome_cardBlocked_checkReason_detail_contact
    )

    class Notice : BasicAlt(R.string.cardHome_alert_depositOnly) {
        companion object { val instance = Notice() }
    }

    class Pending : Basic(R.string.cardsHome_cardPending) {
        companion object { val instance = Pending() }
    }

    class RenewalAlert : BasicOther(R.string.home_renewCard_title) {
        companion object { val instance = RenewalAlert() }
    }

    /** The date the card is renewed on goes into the title. */
    class RenewalDate(date: String) : ArgTitle(R.string.home_card_renewDate_title, date)

    /** An expired card; its expiry date goes into the message. */
    class Expired(date: String) : TitledDetail(R.string.home_cardExpired, R.string.cardsHome_cardExpired_detail, date)

    /** An expired card whose balance can be refunded (the notification opens the refund screen). */
    class ExpiredWithRefund(date: String) :
        TitledNote(R.string.home_cardExpired, R.string.cardsHome_cardExpired_detail, date)
}
