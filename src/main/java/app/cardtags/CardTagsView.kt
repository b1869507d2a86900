/*
 * Screen calls the presenter makes beyond LoginView: show card details, show tags, and remove one
 * tag.
 */
package app.cardtags

import app.login.LoginView
import models.DataViewModel
import models.TagViewModel

interface CardTagsView : LoginView {

    fun showCardDetail(data: DataViewModel)
    fun showTags(tags: List<TagViewModel>)
    fun removeTag(tag: TagViewModel)
}
