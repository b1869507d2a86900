/*
 * Feeds the questions to a RecyclerView and adds one footer row. The constructor appends a null to
 * the caller's list, and getItemViewType treats that null as the footer type, so every non-null
 * entry becomes a question card and the final null becomes the e-mail footer. Question holders get
 * updateItemData as their refresh callback, and the footer passes its clicks on to sendEmail.
 */
package com.valtavia.presentation.login.questionsanswers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemQuestionsAnswersFooterBinding
import app.binding.QuestionsAnswersBinding2
import app.legal.model.QuestionsAnswersModel

class QuestionsAdapter constructor(
    private val list: MutableList<QuestionsAnswersModel?>,
    val sendEmail: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // A trailing null entry stands for the e-mail footer row
        list.add(null)
    }

    companion object {
        private const val TYPE_FOOTER = 1
        private const val TYPE_ITEM = 2
    }

    override fun getItemViewType(position: Int): Int =
        if (list[position] == null) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun updateItemData(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionViewHolder -> list[position]?.let { holder.bind(position, it, this::updateItemData) }
            is EmailFooterViewHolder -> holder.bind(position) { sendEmail(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Any view type other than TYPE_ITEM produces the footer holder.
            TYPE_ITEM -> QuestionViewHolder(
                QuestionsAnswersBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            else -> EmailFooterViewHolder(
                ItemQuestionsAnswersFooterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            )
        }
}
