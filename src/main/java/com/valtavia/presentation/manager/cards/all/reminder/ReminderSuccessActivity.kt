/*
 * Shows a confirmation screen whose only exits, the toolbar navigation icon and the continue
 * button, both finish it with RESULT_OK. The system back action is overridden to do nothing, so
 * the user must use one of those two controls to leave.
 */
package com.valtavia.presentation.manager.cards.all.reminder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityReminderSuccessBinding

class ReminderSuccessActivity :
    Hilt_ReminderSuccessActivity<ActivityReminderSuccessBinding>() {

    /**
     * The result is set before finish() so that the calling activity receives RESULT_OK.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onNavigateUpClick(view: View) {
        finishWithResult()
    }

    private fun onCloseButtonClick(view: View) {
        finishWithResult()
    }

    override fun inflateBinding() = ActivityReminderSuccessBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::onNavigateUpClick)
        binding.buttonContinue.setOnClickListener(::onCloseButtonClick)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * The intent carries no extras, because the screen reads nothing from it.
     */
    companion object ReminderLauncher {
        fun createIntent(context: Context): Intent =
            Intent(context, ReminderSuccessActivity::class.java)
    }

}
