/*
 * Renders one question as a card that opens and closes. bind fills in the question and the answer,
 * then chooses the open or closed background, arrow and answer visibility from the model's active
 * flag. A click flips that flag on the model object itself and calls update with this position, so
 * the adapter rebinds the row and the next bind shows the other state.
 */
package com.valtavia.presentation.login.questionsanswers

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.QuestionsAnswersBinding2
import androidx.appcompat.content.res.AppCompatResources
import app.legal.model.QuestionsAnswersModel
import app.ui.gone
import app.ui.visible

class QuestionViewHolder(
    private val view: QuestionsAnswersBinding2
) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        position: Int,
        item: QuestionsAnswersModel,
        update: (Int) -> Unit
    ) {
        val context = view.root.context
        view.textQuestion.text = item.question
        // The answer is parsed as HTML in compact mode, so markup in the model shows as formatted
        // text rather than as raw tags.
        view.textAnswer.text = Html.fromHtml(item.answer, Html.FROM_HTML_MODE_COMPACT)
        view.root.setOnClickListener { onItemClick(item, update, position, it) }
        if (item.active) {
            view.cardContent.setBackgroundResource(R.drawable.card_item_back)
            view.arrow.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_square_top))
            view.textAnswer.visible()
        } else {
            view.cardContent.setBackgroundResource(R.drawable.card_item_drop)
            view.arrow.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_square_down))
            view.textAnswer.gone()
        }
    }

    private fun onItemClick(
        item: QuestionsAnswersModel,
        update: (Int) -> Unit,
        position: Int,
        view: View
    ) {
        item.active = !item.active
        update(position)
    }
}
