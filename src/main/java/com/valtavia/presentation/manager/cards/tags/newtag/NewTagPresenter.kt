/*
 * Keeps the state of one tag screen and chooses between creating, renaming and deleting. loadTag
 * must run first, because it stores the mode, id and original name and sets the delete task's
 * params. Each operation shows loading, runs its task through executeInteractor, and hides the
 * spinner in its success callback. Create and rename then call navigateToLoginWelcome, while
 * delete opens the confirm screen.
 */
package com.valtavia.presentation.manager.cards.tags.newtag

import app.login.LoginBasePresenter
import app.card.tasks.CreateTagTask
import app.card.tasks.DeleteTagTask
import app.card.tasks.RenameTagTask
import javax.inject.Inject
import models.TagViewModel

class NewTagPresenter @Inject constructor(
    private val editTagInteractor: RenameTagTask<Unit>,
    private val deleteTagInteractor: DeleteTagTask<Unit>,
    private val createTagInteractor: CreateTagTask<Unit>
) : LoginBasePresenter<NewTagView>() {

  /**
   * In create mode these keep their defaults, so originalTagName is empty.
   */
  private var isEditMode = false
  private var tagId: String = ""
  private var originalTagName: String = ""

  override fun onViewAttached() {
  }

  fun loadTag(tag: TagViewModel?) {
    tag?.let {
      this.isEditMode = true
      this.tagId = it.id
      this.originalTagName = it.name

      this.view.showTitle()
      this.view.showSubtitle(it.name)
      this.view.showTagName(it.name)
      this.view.showEditButtonTitle()
      this.view.showDeleteButton(it.name)
      // deleteTag depends on this, and its only trigger is the delete button shown on the line
      // above.
      this.deleteTagInteractor.setParams(it.id)
    }
  }

  fun saveTag(tagInput: String) {
    this.view.showLoading()
    if (isEditMode) {
      // Renaming sends the stored id with the new name.
      this.editTagInteractor.setParams(tagId, tagInput)
      this.executeInteractor(this.editTagInteractor, ::tagEdited)
    } else {
      this.createTagInteractor.setParams(tagInput)
      this.executeInteractor(this.createTagInteractor, ::tagCreated)
    }
  }

  fun deleteTag() {
    this.view.showLoading()
    this.executeInteractor(this.deleteTagInteractor, ::tagDeleted)
  }

  /**
   * The comparison ignores case, so the original "Fuel" and an input of "fuel" keep the button
   * disabled; in create mode only empty input disables it.
   */
  fun validateInput(tagInput: String) {
    // Only allow save when new tag is not equal to the original
    if (tagInput.equals(this.originalTagName, true)) {
      this.view.disableSaveButton()
    } else {
      this.view.enableSaveButton()
    }
  }

  private fun tagCreated(result: Unit) {
    this.view.hideProgress()
    this.view.navigateToLoginWelcome()
  }

  private fun tagDeleted(result: Unit) {
    this.view.hideProgress()
    this.view.openConfirmScreen()
  }

  private fun tagEdited(result: Unit) {
    this.view.hideProgress()
    this.view.navigateToLoginWelcome()
  }
}
