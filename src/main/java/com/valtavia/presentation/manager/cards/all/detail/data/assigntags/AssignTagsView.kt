/*
 * Callbacks AssignTagsPresenter uses to show tags or no results, toggle the assign action and show
 * the selected count.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags

import app.login.LoginView
import models.TagViewModel

interface AssignTagsView : LoginView {
    fun showTags(tags: List<TagViewModel>)
    fun showNoResults()
    fun disableAssign()
    fun enableAssign()
    fun setSelectedCount(count: Int)
}
