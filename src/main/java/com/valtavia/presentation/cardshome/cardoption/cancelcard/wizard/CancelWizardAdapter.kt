/*
 * Feeds the wizard pager one page per step, each inflated from the wizard item layout and filled
 * by WizardPageViewHolder.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.WizardItemBinding

class CancelWizardAdapter(private val hasThirdStep: Boolean) : RecyclerView.Adapter<WizardPageViewHolder>() {
    private val pages: List<WizardPage>

    init {
        this.pages = listOf(WizardPage.STEP1, WizardPage.STEP2, WizardPage.STEP3)
    }

    /**
     * All three pages exist, but only the first two are shown unless hasThirdStep is true, so
     * otherwise STEP3 is never bound.
     */
    override fun getItemCount() = if (hasThirdStep) 3 else 2

    override fun onBindViewHolder(holder: WizardPageViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WizardPageViewHolder =
        WizardPageViewHolder(WizardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
