/*
 * Lets the presenter display chosen dates and tags, toggle the clear button and hand back the
 * finished filter bundle.
 */
package com.valtavia.presentation.manager.cards.all.filter

import app.login.LoginView
import models.TagViewModel

interface CardsFilterView : LoginView {

    /**
     * Gets the formatted text and the same instant in epoch milliseconds.
     */
    fun showFromDate(formattedDate: String?, date: Long)
    fun showToDate(formattedDate: String?, date: Long)
    fun showTags(tags: List<TagViewModel>)
    fun returnFilters(filters: CardsFilterBundle)
    fun enableClearButton()
    fun disableClearButton()

}
