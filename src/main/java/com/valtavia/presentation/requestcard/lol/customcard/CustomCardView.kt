/*
 * Screen contract driven by CustomCardPresenter: emboss text, holder, name suggestions, progress
 * value and plastic replacement result.
 */
package com.valtavia.presentation.requestcard.lol.customcard

import app.login.LoginView

interface CustomCardView : LoginView {

    fun setEmboss(emboss: String)

    fun showPrepayInfo()

    fun showEmbossError()

    fun showCardHolder(name: String, surname: String)

    fun showEmbossNames(names: List<String>)

    fun showProgress(progress: Double)

    fun onPlasticReplaced()
}
