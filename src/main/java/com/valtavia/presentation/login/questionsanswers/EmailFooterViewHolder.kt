/*
 * Binds the footer row at the end of the questions list. It reads the e-mail string resource,
 * passes it to underlineAndBold for the footer text, and gives the same address to the supplied
 * callback whenever the row is tapped.
 */
package com.valtavia.presentation.login.questionsanswers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.ItemQuestionsAnswersFooterBinding
import app.ui.underlineAndBold

class EmailFooterViewHolder(
    private val view: ItemQuestionsAnswersFooterBinding
) : RecyclerView.ViewHolder(view.root) {

    fun bind(position: Int, sendEmail: (String) -> Unit) {
        val context = view.root.context
        val email = context.getString(R.string.underlinedEmail)
        view.textFooter.underlineAndBold(listOf(email), listOf(email))
        view.root.setOnClickListener { onEmailClick(sendEmail, email, it) }
    }

    private fun onEmailClick(sendEmail: (String) -> Unit, email: String, view: View) {
        sendEmail(email)
    }
}
