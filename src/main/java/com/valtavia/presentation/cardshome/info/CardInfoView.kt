/*
 * Lets the presenter push the built card and holder models to the screen.
 */
package com.valtavia.presentation.cardshome.info

import app.login.LoginView

interface CardInfoView : LoginView {

    fun showCardDetails(
        cardDataModel: CardDataModel,
        holderDataModel: HolderDataModel
    )

}
