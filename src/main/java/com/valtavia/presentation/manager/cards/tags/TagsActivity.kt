/*
 * Lists tags and opens the tag editor from either the add button or a tapped tag. The presenter
 * loads the tags and calls showTags, which puts a fresh adapter on the list. The editor is
 * launched for a result, and when it returns RESULT_OK the presenter loads the tags again. The
 * loading dialog is shown and dismissed around each load through showLoading and hideProgress.
 */
package com.valtavia.presentation.manager.cards.tags

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentTagsBinding
import javax.inject.Inject
import models.TagViewModel
import app.navigation.AppNavigator
import loading.LoadingDialog
import app.widget.SpacingItemDecoration

@AndroidEntryPoint
class TagsActivity : Hilt_TagsActivity<FragmentTagsBinding>(), TagsView {

    companion object IntentBuilder {
        fun createIntent(context: Context): Intent {
            return Intent(context, TagsActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: TagsPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the Activity Result API requires. Any other result code leaves the list as it is.
     */
    private val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.loadTags()
        }
    }

    override fun inflateBinding() = FragmentTagsBinding.inflate(layoutInflater)

    override fun showTags(tags: List<TagViewModel>) {
        // A new adapter is built on every load, so a reload replaces the whole list. Tapping a tag
        // opens the editor for that tag.
        val adapter = TagsAdapter(tags.toMutableList()) { openNewTag(it) }
        binding.recyclerTags.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.buttonAddTag.setOnClickListener { openNewTag() }

        // Added once in onCreate. Adding it in showTags would stack one more decoration on every
        // reload.
        binding.recyclerTags.addItemDecoration(SpacingItemDecoration(8))

    }

    /**
     * The add button calls this without an argument and passes null, while list taps pass the
     * tapped tag.
     */
    private fun openNewTag(tag: TagViewModel? = null) {
        resultLauncher.launch(NewTagActivity.createIntent(this, tag))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}
