/*
 * Shows the transfer options as a group of views whose state the BankAccountsPresenter sets
 * through the BankAccountsView callbacks. showInitialState dims every view in the group and makes
 * clicks do nothing. showTransferForm shows them at full opacity and makes each click ask the
 * presenter to load bank accounts. What happens next depends on the callback that follows:
 * showAccountList opens the card list in transfer mode, and showEmptyAccounts opens the screen for
 * entering a bank account.
 */
package com.valtavia.presentation.manager.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bankaccount.BankAccountsPresenter
import app.bankaccount.BankAccountsView
import app.login.BaseLoginFragment
import app.binding.FragmentManagementTransfersBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.visible
import com.valtavia.presentation.transfers.listcards.CardListType
import javax.inject.Inject

class ManagementTransfersFragment : Hilt_ManagementTransfersFragment<FragmentManagementTransfersBinding>(),
                                    BankAccountsView {

    @Inject
    lateinit var presenter: BankAccountsPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        FragmentManagementTransfersBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showInitialState() {
        // referencedIds lists the members of the layout's constraint group. Each id is looked up
        // in the fragment's view, and an id with no match is skipped.
        binding.groupTransfer.referencedIds.forEach { id ->
            view?.findViewById<View>(id)?.apply {
                alpha = 0.5f
                // This replaces any earlier click listener, so a dimmed option no longer starts a
                // transfer.
                setOnClickListener(::onDisabledOptionClick)
            }
        }
    }

    override fun showTransferForm() {
        binding.groupTransfer.referencedIds.forEach { id ->
            view?.findViewById<View>(id)?.let { view ->
                view.visible()
                view.alpha = 1f
                // Every option in the group does the same thing, and the clicked view is not used.
                view.setOnClickListener { onTransferClick(view = it) }
            }
        }
    }

    private fun onDisabledOptionClick(view: View) {
        // Disabled options ignore clicks
    }

    private fun onTransferClick(view: View) {
        // The outcome comes back through showAccountList or showEmptyAccounts.
        presenter.loadBankAccounts()
    }

    override fun showAccountList() {
        navigator.navigateToCardList(
            context = requireActivity(),
            cardListType = CardListType.TRANSFER,
            back = false
        )
    }

    /**
     * Having no accounts leads to adding one instead of picking from a list.
     */
    override fun showEmptyAccounts() {
        navigator.navigateToEnterBankAccount(requireActivity())
    }
}
