/*
 * Lists the wizard steps with the icon, title and subtitle resources each page shows. The adapter
 * indexes these by pager position, so declaration order is page order.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavia.R

enum class WizardPage(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int, @StringRes val subtitleRes: Int) {
    STEP1(R.drawable.ic_wizard_first, R.string.cancelWizard_step1_title, R.string.cancelWizard_step1_subtitle),
    STEP2(R.drawable.ic_wizard_second, R.string.cancelWizard_step2_title, R.string.cancelWizard_step2_subtitle),
    STEP3(R.drawable.ic_wizard_third, R.string.cancelWizard_step3_title, R.string.cancelWizard_step3_subtitle)
}
