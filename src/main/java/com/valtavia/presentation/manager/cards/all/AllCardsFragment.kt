/*
 * Lists employee-bound cards and routes every user gesture to BoundCardsPresenter, which answers
 * through the BoundCardsView callbacks below. After onViewCreated attaches the view, a skeleton
 * stands in for the list until showCards builds the adapter; later filter results and single-card
 * refreshes update that adapter in place. Every child screen that can change the cards is started
 * through one shared result launcher, so an OK result either applies a returned filter or reloads
 * the whole list.
 */
package com.valtavia.presentation.manager.cards.all

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import app.login.BaseLoginFragment
import app.cards.bound.BoundCardsPresenter
import app.cards.bound.BoundCardsView
import app.cards.bound.EmployeeCardAdapter
import com.valtavia.R
import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.presentation.manager.cards.all.filter.CardFilterActivity
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle
import com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.OptionBoundCard
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity
import com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity
import com.valtavia.presentation.manager.cards.tags.TagsActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.account.model.CardAction
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AllCardsBinding
import javax.inject.Inject
import app.model2.EmployeeCardsModel
import app.navigation.AppNavigator
import app.wallet.UserSession
import app.card.sheet.CardOptionsSheet
import app.skeleton.createSkeleton
import app.skeleton.SkeletonHandle
import app.ui.gone
import app.ui.visible
import loading.LoadingDialog
import app.widget.SpacingItemDecoration

@AndroidEntryPoint
class AllCardsFragment : Hilt_AllCardsFragment<AllCardsBinding>(), BoundCardsView {

    companion object {
    }

    /**
     * Stays null until the first showCards, so showFilteredCards and refreshCard do nothing before
     * then.
     */
    private var adapter: EmployeeCardAdapter? = null
    @Inject lateinit var spinnerLoading: LoadingDialog
    @Inject lateinit var presenter: BoundCardsPresenter
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var userProvider: UserSession
    /**
     * Assigned in onViewCreated; the result callback and showCards both use it, so they depend on
     * that having run first.
     */
    private lateinit var skeleton: SkeletonHandle

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): AllCardsBinding = AllCardsBinding.inflate(layoutInflater)

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Cancelled results are ignored; an OK result carrying a
     * CardsFilterBundle under "filter" is applied, and any other OK result reloads the list behind
     * the skeleton.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // Returns null when the extra is absent, which sends the result to the reload branch.
            val filter = result.data?.getSerializableExtra("filter")

            if (filter is CardsFilterBundle) {
                applyFilter(filter)
            } else {
                skeleton.showSkeleton()
                presenter.loadTopUps()
            }
        }
    }


    private fun applyFilter(filters: CardsFilterBundle) = presenter.applyFilters(filters)

    override fun showCardSelected() {
        // Does nothing when the fragment is detached; the fragment is passed along as the receiver
        // of the detail result.
        activity?.also { navigator.navigateToCardDetailForResult(it, this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached first, so presenter callbacks triggered by the later setup can reach this view.
        presenter.attachView(this)
        binding.toolbar.title = getString(R.string.menuCard_section_management)

        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        // Both the spacing and the divider decorations are added only when the drawable resolves;
        // if it is null, the list gets neither.
        context?.getDrawable(R.drawable.item_divider_list)?.let {
            dividerItemDecoration.setDrawable(it)
            binding.recyclerBoundCards.addItemDecoration(SpacingItemDecoration(32))
            binding.recyclerBoundCards.addItemDecoration(dividerItemDecoration)
        }

        // Uses item_bound_card2 rows as placeholders until showCards calls showOriginal.
        skeleton = binding.recyclerBoundCards.createSkeleton(R.layout.item_bound_card2)
        skeleton.showSkeleton()

        binding.buttonTags.setOnClickListener {
            resultLauncher.launch(TagsActivity.createIntent(requireContext()))
        }

        setupAddCardButton()
    }

    /**
     * Builds a fresh adapter on every call. Its lambdas feed item events back to the presenter:
     * detail goes to selectCard, actions to performAction, the sheet to changeEmployeeCardStatus
     * and previews to updateCardPreview, while filter requests open the filter screen.
     */
    override fun showCards(
        employeeCards: List<EmployeeCardsModel>,
        totalCount: Int,
        abonadasCount: Int,
        filters: CardsFilterBundle
    ) {
        skeleton.showOriginal()
        // Copied into a list of nullable items, the element type the adapter constructor takes.
        adapter = EmployeeCardAdapter(
            employeeCards.toMutableList<EmployeeCardsModel?>(),
            abonadasCount,
            totalCount,
            filters,
            openFilters = { openFilter(it) },
            applyFilters = { applyFilter(it) },
            clickDetail = { dispatchPreview(it) },
            clickAction = ::clickAction,
            clickSheet = ::clickOptionSheet,
            getPreview = ::getPreview
        )
        binding.recyclerBoundCards.adapter = adapter
        binding.recyclerBoundCards.adapter?.notifyDataSetChanged()
    }

    private fun clickAction(action: CardAction, employees: List<String>) {
        presenter.performAction(action, employees)
    }

    private fun dispatchPreview(employeeId: String) {
        presenter.selectCard(employeeId)
    }

    /**
     * Reuses the current adapter; the call is dropped if showCards has not run yet.
     */
    override fun showFilteredCards(
        employeeCards: List<EmployeeCardsModel>,
        filters: CardsFilterBundle
    ) {
        adapter?.updateData(employeeCards, filters)
    }

    private fun setupAddCardButton() {
        // The listener is always set; only visibility depends on the permission check below.
        binding.buttonAddCard.setOnClickListener {
            requireActivity().also { navigator.navigateToNewBoundCard(it) }
        }

        // The check runs once per view creation, so a permission change takes effect only when the
        // view is rebuilt.
        if (userProvider.canInviteEmployee()) {
            binding.buttonAddCard.visible()
        } else {
            binding.buttonAddCard.gone()
        }
    }

    private fun clickOptionSheet(status: BoundCardStatus, id: String) {
        presenter.changeEmployeeCardStatus(status, id)
    }

    /**
     * Opens the options sheet for one card; the action chosen there comes back into handleAction.
     */
    override fun showEmployeeCardStatus(
        item: EmployeeCardsModel,
        state: BoundCardStatus
    ) {
        val bs = CardOptionsSheet(
            item,
            state,
            action = { action -> handleAction(action) }
        )
        bs.show(parentFragmentManager, "BottomSheet")
    }

    /**
     * Most actions start a screen through resultLauncher, so an OK return reloads the list.
     * REMINDER only asks the presenter to load the selected cards, and TAG navigates without the
     * launcher, so its result never reaches the callback. Any other CardAction is ignored.
     */
    override fun handleAction(action: CardAction) {
        when (action) {
            CardAction.RECHARGE -> {
                resultLauncher.launch(RechargeBoundCardsActivity.createIntent(requireContext()))
            }
            CardAction.RECOVER -> {
                resultLauncher.launch(RetrieveAmountBoundCardActivity.createIntent(requireContext()))
            }
            CardAction.REMINDER -> presenter.loadBoundCardsSelected()

            CardAction.BLOCK -> {
                resultLauncher.launch(BlockBoundCardsActivity.createIntent(requireContext()))
            }

            CardAction.TAG -> {
                activity?.also { navigator.navigateToAssignTags(it) }
            }

            CardAction.UNBLOCK -> {
                resultLauncher.launch(
                    ResumeOptionsActivity.createIntent(requireContext(), OptionBoundCard.UNBLOCK)
                )
            }

            CardAction.CLOSE -> {
                resultLauncher.launch(
                    ResumeOptionsActivity.createIntent(requireContext(), OptionBoundCard.CLOSE)
                )
            }

            else -> {
                /* NADA */
            }
        }
    }

    /**
     * Uses the shared launcher too, so an OK return from the success screen reloads the cards.
     */
    override fun showRemindersSent() {
        resultLauncher.launch(ReminderSuccessActivity.createIntent(requireContext()))
    }

    override fun showLoading() = spinnerLoading.show(binding.root.context)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun refreshCard(item: EmployeeCardsModel) {
        // Replaces a single card in the adapter without rebuilding the list; does nothing before
        // showCards.
        adapter?.updateEmployee(item)
    }

    fun getPreview(cardId: String) {
        presenter.updateCardPreview(cardId)
    }

    fun openFilter(cardsFilterBundle: CardsFilterBundle) {
        // Passes the current filters to the filter screen; the bundle it returns is applied in the
        // launcher callback.
        resultLauncher.launch(CardFilterActivity.createIntent(requireContext(), cardsFilterBundle))
    }
}
