/*
 * Confirmation screen shown after tags are assigned. createIntent stores an
 * AssignTagsSuccessBundle under the "success" extra. onCreate reads it back before setupViews uses
 * its count to pick the subtitle. The accept button returns RESULT_OK and closes the screen.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityAssignTagsSuccessBinding
import app.navigation.AppNavigator
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssignTagsSuccessActivity : Hilt_AssignTagsSuccessActivity<ActivityAssignTagsSuccessBinding>() {

    @Inject
    lateinit var appNavigator: AppNavigator

    private lateinit var assignTagsSuccessBundle: AssignTagsSuccessBundle

    override fun inflateBinding(): ActivityAssignTagsSuccessBinding {
        return ActivityAssignTagsSuccessBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent must carry the bundle under "success", as createIntent does. If the extra is
        // missing, the cast to a non-null type throws.
        assignTagsSuccessBundle = intent.extras?.getSerializable("success") as AssignTagsSuccessBundle
        setupViews()
    }

    private fun setupViews() {
        // A count of 2 gives the plural string with the number filled in. A count of 1, 0 or below
        // gives the single-tag string.
        if (assignTagsSuccessBundle.count > 1) {
            binding.textNumTags.text =
                getString(R.string.confirmOption_assignTag_subtitle, assignTagsSuccessBundle.count)
        } else {
            binding.textNumTags.text = getString(R.string.confirmOption_assignTag_one_subtitle)
        }

        binding.buttonAccept.setOnClickListener(::closeOnClick)
    }

    private fun closeOnClick(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun createIntent(
            context: Context,
            bundle: AssignTagsSuccessBundle,
        ): Intent {
            val intent = Intent(context, AssignTagsSuccessActivity::class.java)
            intent.putExtra("success", bundle)
            return intent
        }
    }
}
