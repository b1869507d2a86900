/*
 * Shows one questionnaire page per RiskOption, creating a holder for each page and passing it the
 * selection callback that answers are reported to.
 */
package risk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RiskOptionPageBinding
import app.model.OptionModel
import app.model.RiskOption

class NordeVelAdapter(
    private val riskSelected: (OptionModel, Int) -> Unit
) : RecyclerView.Adapter<RiskOptionViewHolder>() {

    /**
     * Empty until setOptions is called, so the list shows nothing before data arrives.
     */
    private var options = listOf<RiskOption>()

    /**
     * The callback receives the option and the page position, which the presenter maps to an
     * answer field.
     */
    override fun onBindViewHolder(holder: RiskOptionViewHolder, position: Int) =
        holder.bind(options[position], riskSelected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiskOptionViewHolder {
        return RiskOptionViewHolder(
            RiskOptionPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setOptions(value: List<RiskOption>) {
        options = value
        // The old and new lists may differ in size, so the whole list is reported as changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size
}
