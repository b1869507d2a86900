/*
 * Shows a one-line confirmation text and closes when the user accepts. newIntent packs email,
 * isNew and name as extras, and onCreate reads them back and passes them to the presenter. The
 * presenter calls back one of the two view methods, and both write the same description text view.
 */
package com.valtavia.presentation.manager.cards.newbound.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ConfirmNewBoundCardBinding
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmNewBoundCardActivity: Hilt_ConfirmNewBoundCardActivity<ConfirmNewBoundCardBinding>(), ConfirmNewBoundCardView {

    /**
     * The extra keys must match the ones onCreate reads.
     */
    companion object IntentBuilder {
        fun newIntent(context: Context, email: String, isNew: Boolean, name: String): Intent {
            val intent = Intent(context, ConfirmNewBoundCardActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("isNew", isNew)
            intent.putExtra("name", name)
            return intent
        }
    }

    override fun inflateBinding() = ConfirmNewBoundCardBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: ConfirmNewBoundCardPresenter

    override fun showEmailSubtitle(email: String) {
        binding.textDescription.text = getString(R.string.newCardConfirm_subtitle, email)
    }

    override fun showExistingEmployee(name: String) {
        binding.textDescription.text = getString(R.string.newCardConfirm_existingEmployee, name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view must be attached before start, because start calls straight back into it.
        presenter.attachView(this)

        // Missing extras fall back to an empty string and to false. An intent without extras
        // therefore shows the existing-employee text with an empty name.
        val email = intent.getStringExtra("email") ?: ""
        val isNew = intent.getBooleanExtra("isNew", false)
        val name = intent.getStringExtra("name") ?: ""

        presenter.start(email, isNew, name)

        // Accept only closes the screen and sets no result.
        binding.buttonAccept.setOnClickListener { finish() }
    }
}
