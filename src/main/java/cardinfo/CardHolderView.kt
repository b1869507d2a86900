/*
 * Callbacks the card presenter uses to drive the holder screen, on top of the loading calls
 * inherited from LoginView.
 */
package cardinfo

import app.login.LoginView
import com.valtavia.data.api.response.HolderResponse

interface CardHolderView : LoginView {

    fun showNoCards()

    fun showHolderData(holder: HolderResponse)

    fun hideEditPhone()

    fun showEmptyHolder()

    fun openDownloads()
}
