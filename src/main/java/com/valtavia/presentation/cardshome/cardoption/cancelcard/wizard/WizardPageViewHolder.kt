/*
 * Holds one wizard page view and fills it from a WizardPage, resolving the title and subtitle
 * string ids through the view's context and setting the icon.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard

import androidx.recyclerview.widget.RecyclerView
import app.binding.WizardItemBinding

class WizardPageViewHolder(view: WizardItemBinding) : RecyclerView.ViewHolder(view.root) {
    private val binding = view

    fun bind(wizardPage: WizardPage) {
        binding.textTitle.text = binding.root.context.getString(wizardPage.titleRes)
        binding.textSubtitle.text = binding.root.context.getString(wizardPage.subtitleRes)
        binding.imageWizard.setImageResource(wizardPage.iconRes)
    }

}
