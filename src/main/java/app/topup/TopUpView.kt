/*
 * Display contract that TopUpPresenter calls to render the card, balance, top-ups, transactions
 * and logo; TopUpFragment implements it.
 */
package app.topup

import android.graphics.Bitmap
import app.account.model.TopUpsViewModel
import app.account.model.WalletViewModel
import app.login.LoginView
import com.valtavia.data.api.response.user.TransactionResponse

interface TopUpView : LoginView {
    fun showCompanyLogo(image: Bitmap)
    fun showWallet(transformToWalletViewModel: WalletViewModel)
    fun hideTopUpList()
    fun showAmount(path: String)
    fun showTransactions(transactionList: List<TransactionResponse>)
    fun showTopUps(item: List<TopUpsViewModel>)
}
