/*
 * Presents one raffle from RaffleDialogViewModel: its title, an image loaded through Glide, and an
 * HTML description, with three buttons. Discover dismisses the dialog and opens the URL built from
 * phone and chId with an ACTION_VIEW intent. Not now only dismisses, and not again dismisses and
 * runs notShowAgainClick. create() must be called first, since it builds the dialog, attaches the
 * listeners and fills the views.
 */
package app.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import androidx.core.content.ContextCompat
import app.binding.RaffleDialogBinding
import app.ui.underline
import com.bumptech.glide.Glide
import com.valtavia.R

class RaffleDialog(private val context: Context,
                   private val notShowAgainClick: () -> Unit,
                   private val raffle: RaffleDialogViewModel,
                   private val phone: String,
                   private val chId: String,) : BaseDialog() {
    private val binding = RaffleDialogBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    fun create(): AlertDialog {

        dialog = builder.setCancelable(false).create()
        dialog?.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        binding.buttonDiscover.setOnClickListener(::onShareClick)
        binding.buttonNotNow.setOnClickListener(::onCloseClick)
        binding.buttonNotAgain.setOnClickListener(::onNotAgainClick)

        fun loadChildControls(){
            binding.textTitle.text = raffle.title
            // Glide loads the image asynchronously, so the ImageView may fill in after the dialog
            // is already visible.
            Glide.with(context).load(raffle.image).into(binding.imageRaffle)
            // The overload of fromHtml that takes flags exists from API 24 (N), so older devices
            // fall back to the deprecated one-argument form.
            if (SDK_INT >= Build.VERSION_CODES.N) {
                binding.textDescription.text = Html.fromHtml(raffle.description, FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                binding.textDescription.text = Html.fromHtml(raffle.description)
            }
        }
        fun loadController() = binding.buttonNotAgain.underline()

        loadChildControls()
        loadController()

        return dialog!!
    }

    private fun onShareClick(view: View) {
        dialog?.dismiss()

        // The link comes from the view model's url, with this dialog's phone and chId added as
        // query parameters.
        val rafflePrivatUrl = raffle.buildUrl(phone, chId)
        ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(rafflePrivatUrl)), null)
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }

    private fun onNotAgainClick(view: View) {
        dialog?.dismiss()
        notShowAgainClick()
    }
}
