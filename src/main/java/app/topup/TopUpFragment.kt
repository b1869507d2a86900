/*
 * Screen that shows an enterprise wallet, its balance, pending top-ups, recent transactions and a
 * company logo, acting as the TopUpView that TopUpPresenter drives. After the base onViewCreated
 * runs, the fragment attaches itself to the presenter, which then pushes data in through the show
 * and hide methods. User actions go back to the presenter only through the top-up row callback;
 * the IBAN copy button is handled locally.
 */
package app.topup

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.account.model.TopUpsViewModel
import app.account.model.WalletViewModel
import app.binding.EnterpriseAccountBinding
import app.cardhome.TransactionsAdapter
import app.ui.copyToClipboard
import app.ui.visible
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionResponse
import app.login.BaseLoginFragment

class TopUpFragment : Hilt_TopUpFragment<EnterpriseAccountBinding>(), TopUpView {

    /**
     * Both lateinit fields must be assigned before onViewCreated, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TopUpPresenter
    lateinit var spinnerLoading: LoadingDialog


    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): EnterpriseAccountBinding {
        return EnterpriseAccountBinding.inflate(layoutInflater)
    }

    override fun showCompanyLogo(image: Bitmap) {
        binding.companyLogo.visible()
        binding.companyLogo.setImageBitmap(image)
    }

    override fun showWallet(wallet: WalletViewModel) {
        binding.viewWalletEnterprise.bindWallet(
            wallet,
            getString(
                R.string.cardView_cpeCard_alias
            )
        )

        binding.textEnterpriseIBANNumber.setText(wallet.number)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun hideTopUpList() {
        binding.viewTopUps.visibility = View.GONE
    }

    override fun showAmount(amount: String) {
        // The euro sign is appended here, so the presenter passes only the number.
        binding.textEnterpriseAmount.setText("$amount €")
    }

    override fun showTransactions(list: List<TransactionResponse>) {
        // A new adapter replaces the old one on each call, and TransactionNoOpAction makes row
        // taps do nothing.
        val adapter = TransactionsAdapter(list, true, TransactionNoOpAction)
        binding.recyclerLastTransactions.adapter = adapter
        binding.recyclerLastTransactions.visibility = View.VISIBLE
        binding.textTransactionsTitle.visibility = View.VISIBLE
    }

    override fun showTopUps(topUps: List<TopUpsViewModel>) {
        // Each top-up row's action passes its id, concept and requested amount string to the
        // presenter unchanged.
        binding.viewTopUps.showTopUps(topUps) { topUp ->
            presenter.confirmTopUp(topUp.topUpId, topUp.concept, topUp.requestAmount)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.recyclerLastTransactions.addItemDecoration(SpacingItemDecoration(32))
        binding.imageCopy.setOnClickListener(this::onCopyIbanClicked)
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    private fun onCopyIbanClicked(view: View) {
        // Copies whatever the IBAN field shows, which showWallet fills from wallet.number; when
        // the fragment has no activity, neither the copy nor the toast happens.
        activity?.let { it.copyToClipboard(binding.textEnterpriseIBANNumber.text.toString()) }
        activity?.let { Toast.makeText(it, R.string.iban_copied, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        fun newInstance(): TopUpFragment {
            return TopUpFragment()
        }
    }
}
