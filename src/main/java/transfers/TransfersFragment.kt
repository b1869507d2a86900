/*
 * Hosts the transfer screen's three action groups, recharge, send and bank transfer, each a set of
 * views listed in a layout group. TransfersPresenter decides which groups are usable, and the
 * fragment dims or restores them and wires their taps to presenter loads. The presenter's results
 * then come back as navigate calls that open the next screen through AppNavigator. Loading
 * feedback goes through the injected LoadingDialog, and showBanner reads
 * SessionState.operationType, which the presenter sets before navigating.
 */
package transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.TransferBinding
import loading.LoadingDialog
import app.manager.roles.SlidingBanner
import app.model.SessionState
import app.navigation.AppNavigator
import com.valtavia.R
import com.valtavia.presentation.transfers.listcards.CardListType
import javax.inject.Inject
import app.login.BaseLoginFragment

class TransfersFragment : Hilt_TransfersFragment<TransferBinding>(), TransfersView {

    @Inject
    lateinit var transferPresenter: TransfersPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Re-evaluates which groups are enabled from the current SessionState cards.
     */
    fun reloadCards() {
        transferPresenter.loadCards3()
    }

    fun showBanner() {

        this.context?.let {
            val text =
                when (SessionState.operationType) {
                    TransferType.RECHARGE -> {
                        getString(R.string.transfers_banner)
                    }
                    TransferType.SEND -> {
                        getString(R.string.transfers_banner)
                    }
                    else -> {
                        getString(R.string.cardList_accountSaved)
                    }
                }

            SlidingBanner(
                it,
                text,
                binding.root
            ).showBanner()
        }
    }

    override fun disableSendGroup() {
        // Each referenced view is dimmed to half opacity and its listener replaced by an empty
        // one, so taps do nothing; views not found once the fragment view is gone are skipped.
        binding.groupSend.referencedIds.forEach {
            view?.findViewById<View>(it)?.let { view ->
                view.alpha = 0.5f
                view.setOnClickListener { }
            }
        }
    }

    override fun navigateToMultiCards() {
        // requireActivity throws if the fragment is not attached to an activity, so these navigate
        // calls expect to arrive while it is.
        val activity = requireActivity()
        navigator.navigateToCardList(activity, CardListType.MULTI, false)

    }

    override fun disableRechargeGroup() {
        binding.groupRecharge.referencedIds.forEach {
            view?.findViewById<View>(it)?.let { view ->
                view.alpha = 0.5f
                view.setOnClickListener { }
            }
        }
    }

    override fun enableRechargeGroup() {
        binding.groupRecharge.referencedIds.forEach {
            view?.findViewById<View>(it)?.let { view ->
                view.alpha = 1f
                // Recharge taps load token cards, and the result decides between the card list and
                // the recharge amount screen.
                view.setOnClickListener { transferPresenter.loadTokenCards() }
            }
        }
    }

    override fun disableTransferGroup() {
        binding.groupTransfer.referencedIds.forEach {
            view?.findViewById<View>(it)?.let { view ->
                view.alpha = 0.5f
                view.setOnClickListener { }
            }
        }
    }

    override fun navigateToAddCard() {
        val activity = requireActivity()
        navigator.navigateToEnterCard(activity)

    }

    override fun navigateToAddBankAccount() {
        val activity = requireActivity()
        navigator.navigateToEnterBankAccount(activity)
    }

    override fun navigateToTransfer() {
        val activity = requireActivity()
        navigator.navigateToCardList(activity, CardListType.TRANSFER, false)
    }

    override fun enableTransferGroup() {
        binding.groupTransfer.referencedIds.forEach {
            view?.findViewById<View>(it)?.let { view ->
                view.alpha = 1f
                // Transfer taps load bank accounts before choosing the next screen.
                view.setOnClickListener { transferPresenter.loadBankAccounts() }
            }
        }
    }

    override fun navigateToRecharge() {
        val activity = requireActivity()
        navigator.navigateToTransferAmount(activity)
    }

    override fun enableSendGroup() {
        binding.groupSend.referencedIds.forEach {
            view?.findViewById<View>(it)?.let { view ->
                view.alpha = 1f
                // Send taps load prepaid cards before choosing the next screen.
                view.setOnClickListener { transferPresenter.loadPrepaidCards() }
            }
        }
    }

    override fun navigateToSend() {
        val activity = requireActivity()
        navigator.navigateToCardList(activity, CardListType.SEND, false)

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransferBinding = TransferBinding.inflate(inflater, container, false)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after super, so the binding and view that the enable and disable methods search
        // already exist.
        transferPresenter.attachView(this)
    }

    override fun showLoading() {
        this.context?.let {
            spinnerLoading.show(it)
        }
    }

    companion object {
        /**
         * Plain factory that takes no arguments.
         */
        fun create(
        ): TransfersFragment {
            return TransfersFragment()
        }
    }
}
