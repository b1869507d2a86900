/*
 * Runs one screen that either creates a tag or renames and deletes an existing one, acting as the
 * view that NewTagPresenter drives. The tag passed in the intent picks the mode: loadTag switches
 * the screen to edit mode only when it is non-null. Typing sends trimmed text to validateInput,
 * and the button sends it to saveTag. The presenter shows and hides the spinner around each call.
 * After a delete the confirm screen opens, and when it returns RESULT_OK this screen also returns
 * RESULT_OK and finishes.
 */
package com.valtavia.presentation.manager.cards.tags.newtag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivity
import com.daltetra.mcmsdk.activities.TrackingAppCompatActivity
import app.binding.NewTagBinding
import app.ui.showTaggedDialog
import javax.inject.Inject
import loading.LoadingDialog
import models.TagViewModel

class NewTagActivity : Hilt_NewTagActivity<NewTagBinding>(), NewTagView {
  companion object {
    /**
     * A null tag opens the screen in create mode and a non-null one in edit mode; onCreate reads
     * the value back under the same key.
     */
    fun createIntent(context: Context, tag: TagViewModel?): Intent {
      val intent = Intent(context, NewTagActivity::class.java)
      intent.putExtra(TrackingAppCompatActivity.TAG, tag)
      return intent
    }
  }

  @Inject
  lateinit var presenter: NewTagPresenter

  @Inject
  lateinit var spinnerLoading: LoadingDialog

  /**
   * Registered as a property initializer so it exists before the activity starts, as the Activity
   * Result API requires; a result other than RESULT_OK leaves this screen open.
   */
  private val activityResultLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
          setResult(RESULT_OK)
          finish()
        }
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before loadTag, because loadTag calls view methods right away.
    presenter.attachView(this)
    binding.toolbar.setNavigationOnClickListener { finish() }

    // The nullable cast turns a missing extra into null, which means create mode.
    val selectedTag = intent.getSerializableExtra(TrackingAppCompatActivity.TAG) as TagViewModel?
    presenter.loadTag(selectedTag)

    binding.buttonAssign.setOnClickListener {
      val tagInput = readTagInput()
      presenter.saveTag(tagInput)
    }

    // This is added after loadTag, so the initial showTagName fill does not trigger validation;
    // only later edits (and later setText calls) do.
    binding.inputTag.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing
      }

      override fun afterTextChanged(s: Editable?) {
        presenter.validateInput(readTagInput())
      }
    })
  }

  /**
   * Trimming stops surrounding spaces from counting, so " work " compared with an original "Work"
   * counts as unchanged and disables saving.
   */
  private fun readTagInput(): String {
    return binding.inputTag.text.toString().trim()
  }

  override fun inflateBinding(): NewTagBinding {
    return NewTagBinding.inflate(layoutInflater)
  }

  override fun showLoading() {
    spinnerLoading.show(this)
  }

  override fun showTitle() {
    binding.toolbar.title = getString(R.string.editTag_title)
  }

  override fun showEditButtonTitle() {
    binding.buttonAssign.text = getString(R.string.editTag_button_title)
  }

  /**
   * Confirming the dialog calls presenter.deleteTag, which uses the id that loadTag already passed
   * to the delete task.
   */
  override fun showDeleteButton(name: String) {
    binding.imageDelete.visibility = View.VISIBLE
    binding.imageDelete.setOnClickListener {
      showTaggedDialog({ presenter.deleteTag() }, name).show()
    }
  }

  override fun showSubtitle(name: String) {
    binding.textSubtitle.text = getString(R.string.editTag_subtitle, name)
    binding.textSubtitle.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    spinnerLoading.dismiss()
  }

  override fun showTagName(name: String) {
    binding.inputTag.setText(name)
  }

  override fun enableSaveButton() {
    binding.buttonAssign.isEnabled = true
  }

  override fun disableSaveButton() {
    binding.buttonAssign.isEnabled = false
  }

  /**
   * The result comes back through activityResultLauncher.
   */
  override fun openConfirmScreen() {
    activityResultLauncher.launch(ConfirmTagActivity.createIntent(this))
  }
}
