/*
 * Provides extension functions on Context and Activity that build the app's dialogs and launch a
 * few system screens. Four permission-denied prompts share one pattern: a non-cancelable
 * AlertDialog whose confirm button runs the caller's action, or opens this app's settings page
 * when no action is given. Most other helpers pass their callbacks to a class from app.dialogs and
 * return whatever that class's build or create call returns. showRateDialog chains three of these
 * helpers: a yes/no prompt, the store listing and an offline dialog.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialogs.AcceptDialog
import app.dialogs.AcknowledgeDialog
import app.dialogs.ActionDialog2
import app.dialogs.CardAlertDialog
import app.dialogs.CardDialog
import app.dialogs.CloseDialog
import app.dialogs.ConfirmCancelDialog
import app.dialogs.ConfirmDialog
import app.dialogs.ConfirmDialog2
import app.dialogs.ConfirmDialog3
import app.dialogs.ConfirmDialog4
import app.dialogs.DeleteNumberDialog
import app.dialogs.DeleteTagDialog
import app.dialogs.DialogType
import app.dialogs.EmbossNameDialog
import app.dialogs.ErrorDialog
import app.dialogs.InfoDialog
import app.dialogs.InfoDialog2
import app.dialogs.MessageConfirmDialog
import app.dialogs.OkDialog
import app.dialogs.RaffleDialog
import app.dialogs.RaffleDialogViewModel
import app.dialogs.RetainedInfoDialog
import app.dialogs.SessionDialog
import app.dialogs.SimpleDialog
import app.dialogs.SkipDialog
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse

/**
 * Because the dialog is not cancelable, it can only be closed with one of its two buttons.
 */
fun Context.showDeniedDialogCamera(action: (() -> Unit)?) {
    AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.permissions_camera)
            .setNegativeButton(R.string.transfer_recharge_cancel) { di, _ ->
                di?.dismiss()
            }
            .setPositiveButton(R.string.deleteCard_confirm) { di, _ ->
                di?.dismiss()
                // A null action means the user is sent to the system settings page to grant the
                // permission by hand.
                if (action != null) {
                    action.invoke()
                } else {
                    openAppSettings()
                }
            }.create().apply {
                // The animation style is set after create() and before show(), so it applies to
                // this dialog window.
                window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
            }.show()
}

fun Context.showDeniedDialogLocation(action: (() -> Unit)?) {
    AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.permissions_location)
            .setNegativeButton(R.string.transfer_recharge_cancel) { di, _ ->
                di?.dismiss()
            }
            .setPositiveButton(R.string.deleteCard_confirm) { di, _ ->
                di?.dismiss()
                if (action != null) {
                    action.invoke()
                } else {
                    openAppSettings()
                }
            }.create().apply {
                window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
            }.show()
}

/**
 * This is the only denied prompt that ends the activity: it does so on cancel, and after opening
 * settings when no action is supplied.
 */
fun Activity.showDeniedDialogUserVerify(action: (() -> Unit)?) {
    AlertDialog.Builder(this)
        .setCancelable(false)
        .setTitle(R.string.video_auth_alert_title)
        .setMessage(R.string.video_auth_alert_subtitle)
        .setNegativeButton(R.string.transfer_recharge_cancel) { di, _ ->
            di?.dismiss()
            // Cancelling closes this activity as well as the dialog.
            this.finish()
        }
        .setPositiveButton(R.string.deleteCard_confirm) { di, _ ->
            di?.dismiss()
            if (action != null) {
                action.invoke()
            } else {
                openAppSettings()
                // The activity stays open when an action is supplied and is finished only on this
                // settings path.
                this.finish()
            }
        }.create().apply {
            window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        }.show()
}

fun Context.showDeniedDialogWriteFile(action: (() -> Unit)?) {
    AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.permissions_storage)
            .setNegativeButton(R.string.transfer_recharge_cancel) { di, _ ->
                di?.dismiss()
            }
            .setPositiveButton(R.string.deleteCard_confirm) { di, _ ->
                di?.dismiss()
                if (action != null) {
                    action.invoke()
                } else {
                    openAppSettings()
                }
            }.create().apply {
                window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
            }.show()
}

fun Activity.showErrorDialog(error: String) = ErrorDialog(context = this, error)
    .createDialog()

fun Context.showTopActionDialog(top: () -> Unit) = ConfirmDialog(context = this, top)
    .createDialog()

fun Activity.showDefaultDialog() = InfoDialog(this)
    .createDialog()

/**
 * Each callback defaults to a no-op, so callers pass only the buttons they handle, and type must
 * always be given.
 */
fun Activity.showThreeButtonDialog(top: () -> Unit = {}, middle: () -> Unit = {}, bottom: () -> Unit = {}, type: DialogType) =
    CardAlertDialog(context = this, top, middle, bottom, type)
        .buildDialog()

fun Activity.showCardDialog(card: GetCardsResponse, func: () -> Unit) = CardDialog(context = this, func, card)
    .create()

fun Activity.showSimpleActionDialog(func: () -> Unit) = AcceptDialog(this, func)
    .createDialog()

fun Activity.showCancelDialog(cancel: () -> Unit) = ConfirmCancelDialog(this, cancel)
    .createDialog()

fun Activity.showCallDialog(call: () -> Unit) = MessageConfirmDialog(this, call)
    .createDialog()

fun Activity.showDeleteNumberDialog(num: String, delete: () -> Unit) = DeleteNumberDialog(context = this, num, delete)
    .buildDialog()

fun Context.showContextFuncDialog(func: () -> Unit) = ConfirmDialog3(this, func)
    .create()

fun Context.showContextActionDialog(func: () -> Unit) = SkipDialog(this, func)
    .create()

fun Activity.showActivityDialog() = AcknowledgeDialog(this)
    .create()

/**
 * Shows a yes/no prompt whose yes callback opens the store listing and whose no callback shows the
 * offline dialog. The outer try covers only the building and showing of the prompt, not the later
 * button clicks.
 */
fun Activity.showRateDialog() {
    try {
        this.showYesNoDialog({
            // click to open listing
            try {
                // Without a store app to handle the market URI, startActivity throws
                // ActivityNotFoundException, which this catch absorbs so the click does nothing.
                this.openStoreListing()
            } catch (e: ActivityNotFoundException) {
            }
            }, {
                // rating declined
                this.showOfflineDialog()?.show()
            }).show()
    } catch (e: ActivityNotFoundException) {
    }
}

fun Activity.showSessionDialog(session: () -> Unit) = SessionDialog(this, session)
    .createDialog()

fun Context.showInfoDialog() = OkDialog(context = this)
    .createDialog()

fun Context.showProgressDialog() = InfoDialog2(context = this)
    .create()

fun Context.showRaffleDialog(clickNotShowAgain: () -> Unit, raffle: RaffleDialogViewModel, phone: String, chId: String) = RaffleDialog(context = this,
    notShowAgainClick = clickNotShowAgain, raffle = raffle, phone = phone, chId = chId)
    .create()

fun Context.showWarningDialog() = RetainedInfoDialog(context = this)
    .buildDialog()

/**
 * The returned value is not shown yet, so callers such as showRateDialog call show() on it.
 */
fun Context.showYesNoDialog(yesClick: () -> Unit, noClick: () -> Unit) = ConfirmDialog4(context = this,
    yesClick = yesClick, noClick = noClick)
    .create()

fun Context.showOfflineDialog() = CloseDialog(context = this)
    .create()

/**
 * Opens the store page only when the running package id matches the hard-coded id; for any other
 * id the call does nothing.
 */
fun Activity.openStoreListing() {
    if (this.packageName == "com.valtavia") {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The market scheme is resolved by an installed store app, using this app's own
            // package name as the listing id.
            data = Uri.parse("market://details?id=${this@openStoreListing.packageName}")
        }
        startActivity(intent)
    }
}

/**
 * The package URI selects this app's own details page, where the user can change its permissions.
 */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK is required because the receiver may be a plain Context rather than an Activity,
    // and starting an activity from a non-Activity context without this flag throws.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Activity.showCancelableDialog(cancel: () -> Unit) = ConfirmDialog2(context = this,
    confirm = cancel)
    .buildDialog()

fun Context.showEmbossNameDialog(click: (String) -> Unit, number: String, embossName: List<String>) = EmbossNameDialog(
    context = this, click, number, embossName)
    .buildDialog()

fun Context.showPromptDialog(func: () -> Unit) = SimpleDialog(this, func)
    .create()

fun Context.showConfirmDialog(func: () -> Unit) = ActionDialog2(this, func)
    .create()

/**
 * Builds an AppCompat dialog themed with the app's alert style. The positive button runs delete,
 * and both buttons close the dialog.
 */
fun Activity.showDeleteConfirmation(delete: () -> Unit): androidx.appcompat.app.AlertDialog {
    val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.CorreosAlertDialog)
            .apply {
                setTitle(this@showDeleteConfirmation.getString(R.string.notifications_alert_delete_title))
                setMessage(this@showDeleteConfirmation.getString(R.string.notifications_alert_delete_body))
                setNegativeButton(this@showDeleteConfirmation.getString(R.string.transfer_recharge_cancel)) { di, _ ->
                    di?.dismiss()
                }
                setPositiveButton(this@showDeleteConfirmation.getString(R.string.transfer_recharge_dialog_delete_confirm)) { _, _ ->
                    delete.invoke()
                }
            }
    // The dialog is returned unshown, so the caller must call show().
    return builder.create()
}

fun Context.showTaggedDialog(func: () -> Unit, tag: String) = DeleteTagDialog(context = this, func, tag)
    .create()
