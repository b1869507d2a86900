package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.binding.ChangeEmbossNameBinding
import com.valtavia.R

class EmbossNameDialog(
    private val context: Context,
    private var changeEmbossName: (name: String) -> Unit,
    private val number: String,
    private val embossName: List<String>,
) : BaseDialog() {
    val binding = ChangeEmbossNameBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)
    private var selectedName = ""

    /**
     * Builds the dialog directly instead of through create. It is not cancelable, so only
     * Continue closes it.
     */
    fun buildDialog(): AlertDialog {
        dialog = builder.setCancelable(false).create()
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.CorreosDialogAnimation
        }
        binding.apply {
            buttonContinue.setOnClickListener { onSaveClick(it) }
            textSubtitle.text = context.getString(R.string.embossnameAlert_subtitle, number)
            switchEmbossName.setOnCheckedChangeListener { _, isChecked -> onEmbossToggle(isChecked) }
            // The first name is preselected. With an empty list no option is added, and Continue
            // reports an empty name.
            embossName.forEachIndexed { index, name -> addRadioOption(name, index == 0) }
            radioGroupEmboss.setOnCheckedChangeListener { _, id -> onOptionSelected(id) }
        }
        return dialog
    }

    private fun onSaveClick(view: View) {
        changeEmbossName.invoke(selectedName)
        dialog.dismiss()
    }

    /**
     * Continue is usable only while the switch is on. Turning the switch off hides the options but
     * keeps selectedName.
     */
    private fun onEmbossToggle(isChecked: Boolean) {
        binding.radioGroupEmboss.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.buttonContinue.isEnabled = isChecked
    }

    private fun onOptionSelected(id: Int) {
        selectedName = binding.radioGroupEmboss.findViewById<RadioButton>(id).text.toString()
    }

    private fun addRadioOption(option: String, checked: Boolean) {
        RadioButton(context).apply {
            text = option
            // Ids are generated unique and are looked up again in onOptionSelected.
            id = View.generateViewId()
            setTextColor(ContextCompat.getColor(context, R.color.onyx)) // Set text color to onyx
            buttonTintList = resources.getColorStateList(R.color.onyx) // Set the circle color
            binding.radioGroupEmboss.addView(this)
            // Checking after addView lets the group record this button as its checked one.
            isChecked = checked // Set the default selected state
            // The group listener is not set yet, so keep the preselected name here
            if (checked) selectedName = option
        }
    }
}
