/*
 * Shows the account-management screen and routes its three taps. Access data goes straight to the
 * navigator, and the toolbar back closes the screen. The card-info tap asks ManageAccountPresenter
 * to choose a route from the session's card count. The presenter answers through
 * ManageAccountView, either opening personal data directly or launching the card list for a
 * result. A RESULT_OK carrying PERSONAL_DATA under "type_result" then opens the same personal-data
 * screen.
 */
package com.valtavia.presentation.myaccount.managing

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ManageAccountBinding
import com.valtavia.presentation.transfers.listcards.AccountField
import com.valtavia.presentation.transfers.listcards.CardListActivity
import com.valtavia.presentation.transfers.listcards.CardListType
import javax.inject.Inject
import app.model.SessionState
import app.navigation.AppNavigator
import transfers.TransferType

class ManageAccountActivity :
    Hilt_ManageAccountActivity<ManageAccountBinding>(),
    ManageAccountView {

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var presenter: ManageAccountPresenter

    /** Launcher para resultados de la lista de tarjetas */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onCardListResult(result) }

    override fun inflateBinding(): ManageAccountBinding = ManageAccountBinding.inflate(layoutInflater)

    // ── Acciones UI ──

    private fun onNavigateClick(v: View) {
        navigator.navigateToMyAccessData(this)
    }

    private fun onCheckCardsClick(v: View) {
        // The presenter answers by calling goToPersonalData or openCardListForPersonalData on this
        // activity, so attachView in onCreate must already have run.
        presenter.routeByCardCount()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    // ── Resultado de selección de tarjeta ──

    private fun onCardListResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val nextRoute = result.data
                ?.getSerializableExtra("type_result")
            // Any other value, a missing extra or a cancelled list leaves the user on this screen.
            if (nextRoute == AccountField.PERSONAL_DATA) {
                navigator.navigateToAccountCardInfo(this)
            }
        }
    }

    // ── ManageAccountView implementación ──

    override fun goToPersonalData() {
        navigator.navigateToAccountCardInfo(this)
    }

    override fun openCardListForPersonalData() {
        // The shared SessionState is set to TransferType.NONE before launching, so the list opens
        // with no transfer operation selected.
        SessionState.operationType =
            TransferType.NONE
        activityResultLauncher.launch(
            CardListActivity.newIntent(this, CardListType.INFO, true, AccountField.PERSONAL_DATA)
        )
    }

    // ── Lifecycle ──

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the click listeners are set, so no tap can reach the presenter before it
        // has a view.
        presenter.attachView(this)
        binding.textAccountData.setOnClickListener(::onNavigateClick)
        binding.textInfoCard.setOnClickListener(::onCheckCardsClick)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
    }
}
