/*
 * Lets the presenter hand over the tags to show. Loading and progress calls come through
 * LoginView.
 */
package com.valtavia.presentation.manager.cards.tags

import app.login.LoginView
import models.TagViewModel

interface TagsView : LoginView {
    fun showTags(tags: List<TagViewModel>)
}
