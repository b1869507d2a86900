/*
 * Builds a non-cancelable alert from one inflated layout whose message, icon, button labels and
 * extra text views depend on a DialogType, and whose three buttons each run one of three callbacks
 * and then dismiss. The layout, the builder and every view are lazy, so nothing is inflated until
 * buildDialog first reads builder. buildDialog creates the AlertDialog, stores it in dialog,
 * applies the type and only then binds the buttons, so any tap finds dialog already set.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.valtavia.R

class CardAlertDialog(
    context: Context,
    private var top: () -> Unit,
    private var middle: () -> Unit,
    private var bottom: () -> Unit,
    private var type: DialogType,
) {
    /**
     * Set by buildDialog before any button listener is attached; because it is lateinit, reading
     * it earlier throws.
     */
    lateinit var dialog: AlertDialog

    /**
     * Reading builder forces dialogView through its own lazy, so the builder and the button
     * lookups all share one inflated layout.
     */
    val builder by lazy {
        AlertDialog.Builder(context).setView(dialogView)
    }

    private val continueButton by lazy {
        dialogView.findViewById<AppCompatButton>(R.id.buttonContinue)
    }

    private val middleButton by lazy {
        dialogView.findViewById<AppCompatButton>(R.id.buttonMiddle)
    }

    private val bottomButton by lazy {
        dialogView.findViewById<AppCompatButton>(R.id.buttonBottom)
    }

    private val errorText by lazy {
        dialogView.findViewById<TextView>(R.id.textError)
    }

    private val activateText by lazy {
        dialogView.findViewById<TextView>(R.id.textActivate)
    }

    private val spaceText by lazy {
        dialogView.findViewById<TextView>(R.id.textSpace)
    }

    private val lastDigitsText by lazy {
        dialogView.findViewById<TextView>(R.id.textLastDigits)
    }

    private val hintText by lazy {
        dialogView.findViewById<TextView>(R.id.textHint)
    }

    private val errorImage by lazy {
        dialogView.findViewById<ImageView>(R.id.imageError)
    }

    /**
     * Inflated with a null parent, so the layout root's layout parameters are not applied; the
     * whole view becomes the builder's content.
     */
    private val dialogView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_activate, null)
    }

    /**
     * Each type changes only the views it names, and types not listed fall to else and leave the
     * inflated layout as it is. For example, PASSWORD_ASSIGNED sets the message and relabels the
     * top and middle buttons but leaves the bottom button's label from the layout.
     */
    private fun applyAlertType(type: DialogType, context: Context) {
        when (type) {
            DialogType.CARD_BLOCKED -> errorText.text = context.getString(R.string.cardHome_alert_blocked)
            DialogType.PHONE_MANDATORY -> {
                errorImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_info_phone))
                errorText.text = context.getString(R.string.requestCardName_mandatoryPhone)
            }

            DialogType.INFO_SWIFT -> {
                errorImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_info_phone))
                errorText.text = context.getString(R.string.transfer_dialogBic_description)
            }

            DialogType.INFO_IBAN -> {
                errorImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_info_phone))
                errorText.text = context.getString(R.string.transfer_dialogIban_description)
            }

            DialogType.CARD_DEPOSIT -> errorText.text = context.getString(R.string.cardHome_alert_depositOnly)
            // Only this type makes the four extra text views visible; no other branch changes
            // their visibility.
            DialogType.ACTIVATE_CARD -> {
                activateText.isVisible = true
                spaceText.isVisible = true
                lastDigitsText.isVisible = true
                hintText.isVisible = true
                errorText.text = context.getString(R.string.cardHome_alert_activateDescription)
            }

            DialogType.PASSWORD_ASSIGNED -> {
                errorText.text = context.getString(R.string.enterPassword_alert_description)
                continueButton.text = context.getString(R.string.enterPassword_forgottenPassword)
                middleButton.text = context.getString(R.string.transfer_recharge_cancel)
            }

            DialogType.CARD_CHECK_REASON -> {
                errorText.text = context.getString(R.string.cardHome_alert_checkReason_description)
                continueButton.text = context.getString(R.string.cardHome_alert_checkReason_phone)
                middleButton.text = context.getString(R.string.cardHome_alert_checkReason_sendEmail)
                bottomButton.text = context.getString(R.string.transfer_recharge_cancel)
            }


            DialogType.ISSUED -> errorText.text = context.getString(R.string.home_issued_description)
            DialogType.STOLEN -> {
                errorImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_info_phone))
                errorText.text = context.getString(R.string.home_stolen_description)
                continueButton.text = context.getString(R.string.enterUser_alert_button)
            }

            else -> Unit
        }
    }

    private fun onContinueClick(view: View) {
        top.invoke()
        dialog.dismiss()
    }

    private fun onMiddleClick(view: View) {
        middle.invoke()
        dialog.dismiss()
    }

    private fun onBottomClick(view: View) {
        bottom.invoke()
        dialog.dismiss()
    }

    fun buildDialog() = builder.setCancelable(false).create().apply {
        dialog = this
        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        // Strings and drawables come from the created dialog's context rather than the
        // constructor's.
        applyAlertType(type, dialog.context)

        // Each handler runs its callback before dismissing, so a callback that opens another
        // screen or dialog runs while this one is still showing.
        continueButton.setOnClickListener(::onContinueClick)
        middleButton.setOnClickListener(::onMiddleClick)
        bottomButton.setOnClickListener(::onBottomClick)
    }
}
