/*
 * Lets the user filter tags by text, check tags and assign them, while the presenter holds the
 * state. Each text change sends the whole current text to filterTags, and each checkbox click
 * sends the tag's id and stored checked flag to toggleTag. The assign button calls assignTags. The
 * presenter answers through showTags, showNoResults, the enable and disable calls and
 * setSelectedCount, which opens the success screen with the count.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success.AssignTagsSuccessBundle
import app.binding.ActivityAssignTagsBinding
import loading.LoadingDialog
import models.TagViewModel
import app.navigation.AppNavigator

class AssignTagsActivity : Hilt_AssignTagsActivity<ActivityAssignTagsBinding>(),
    AssignTagsView {

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, AssignTagsActivity::class.java)
    }

    override fun inflateBinding(): ActivityAssignTagsBinding {
        return ActivityAssignTagsBinding.inflate(layoutInflater)
    }

    lateinit var presenter: AssignTagsPresenter
    lateinit var navigator: AppNavigator
    lateinit var spinnerLoading: LoadingDialog
    private lateinit var adapter: AssignTagsAdapter

    //Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The recycler adapter is built before the view is attached, since the presenter may call
        // showTags at once and adapter is lateinit.
        setupRecycler()
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        setupInputListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code that ends with RESULT_OK leads to the login welcome screen.
        if (resultCode == RESULT_OK) {
            navigateToLoginWelcome()
        }
    }

    override fun showTags(tags: List<TagViewModel>) {
        binding.recyclerAssignTags.visibility = View.VISIBLE
        adapter.setTags(tags)
    }

    override fun hideProgress() { spinnerLoading.dismiss() }

    override fun showLoading() { spinnerLoading.show(this) }

    override fun showNoResults() {
        // Only the list is hidden; showTags makes it visible again.
        binding.recyclerAssignTags.visibility = View.GONE
    }

    override fun disableAssign() { binding.buttonAssign.isEnabled = false }

    override fun enableAssign() { binding.buttonAssign.isEnabled = true }

    override fun setSelectedCount(count: Int) {
        // Despite its name, this opens the success screen with the count and does not update a
        // label.
        navigator.navigateToAssignTagsSuccess(this, AssignTagsSuccessBundle(count))
    }

    //User Interactions

    private fun setupInputListeners() {
        binding.inputTag.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.filterTags(binding.inputTag.text.toString())
            }
        })

        binding.buttonAssign.setOnClickListener(::onSearchClick)
    }

    private fun setupRecycler() {
        // tag.checked is the value held in the bound model, not the checkbox's new state after the
        // click.
        adapter = AssignTagsAdapter(ArrayList()) { tag -> presenter.toggleTag(tag.id , tag.checked) }

        binding.recyclerAssignTags.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.recyclerAssignTags.adapter = adapter
    }

    private fun onSearchClick(view: View) { presenter.assignTags() }

    private fun onBackClick(view: View) { finish() }
}
