/*
 * Binds one questionnaire page: the title resource becomes the description, and the radio group is
 * rebuilt with a styled button per option, whose click reports that option and the page position.
 */
package risk

import android.annotation.SuppressLint
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.RiskOptionPageBinding
import app.model.OptionModel
import app.model.RiskOption
import android.widget.RadioButton
import com.valtavia.R

class RiskOptionViewHolder(
    private val binding: RiskOptionPageBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ResourceAsColor")
    fun bind(riskOptionModel: RiskOption, riskSelected: (OptionModel, Int) -> Unit) {
        binding.textDescription.text = binding.root.context.getString(riskOptionModel.title)
        // Holders are reused, so buttons left from an earlier page must be removed, or they would
        // pile up.
        binding.radioGroupRisk.removeAllViews()
        riskOptionModel.options.forEach { option ->
            RadioButton(binding.root.context).apply {
                text = option.option
                // RadioGroup tracks the checked button by id, so each button gets a unique
                // generated one.
                id = View.generateViewId()
                setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.onyx))
                buttonTintList = binding.root.context.resources.getColorStateList(R.color.onyx)
                typeface = ResourcesCompat.getFont(binding.root.context, R.font.bold)
            }.also {
                binding.radioGroupRisk.addView(it)
                // The cast relies on addView having given the button RadioGroup's default layout
                // params; before the button is added, they are null.
                val param = it.layoutParams as RadioGroup.LayoutParams
                param.setMargins(0, 32, 0, 0)
                it.layoutParams = param
            }.also { button ->
                button.setOnClickListener {
                    // The position is read at click time rather than bind time; it is NO_POSITION,
                    // -1, when the holder has no adapter position.
                    riskSelected(option, bindingAdapterPosition)
                }
            }
        }
    }
}
