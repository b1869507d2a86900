/*
 * Lets the user choose between a plastic and a virtual card for the card kind passed in the
 * intent, then starts the purchase flow. The activity forwards tab taps and the continue tap to
 * the presenter, which keeps the choice and calls back the show methods to swap the image and
 * description. After the request, the presenter may open a tutorial through the shared launcher. A
 * Finished tutorial result sends control back to the presenter to choose the next screen. Both the
 * toolbar navigation and back go through closeScreen, which resets the wizard before finishing.
 */
package com.valtavia.presentation.requestcard.lol.requestphysicalcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RequestPhysicalCardBinding
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.tutorial.TutorialActivity
import com.valtavia.presentation.tutorial.TutorialStep
import loading.LoadingDialog
import javax.inject.Inject
import app.model.TutorialModel
import app.requestcard.model.CardKind
import app.ui.boldText
import app.ui.getDeviceUdid
import app.ui.setOnTabSelected
import app.ui.setupPurchaseMenu

class RequestPhysicalCardActivity : Hilt_RequestPhysicalCardActivity<RequestPhysicalCardBinding>(), RequestPhysicalCardView {

    @Inject
    lateinit var presenter: RequestPhysicalCardPresenter
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Shared by the tutorial, preload data and purchase steps screens. Only a RESULT_OK whose
     * "data" extra is TutorialStep.Finished advances the flow; other results and steps are
     * ignored.
     */
    private val tutorialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val step = it.data?.getSerializableExtra("data")
            when (step) {
                is TutorialStep.Finished -> {
                    presenter.openNextStep()
                }
            }
        }
    }

    companion object {
        /**
         * Callers must supply the kind. If the "type" extra is absent, onCreate sets neither the
         * continue handler nor the tab listener.
         */
        fun createIntent(context: Context, type: CardKind) : Intent {
            return Intent(context, RequestPhysicalCardActivity::class.java)
                .apply {
                    putExtra("type", type)
                }
        }
    }

    override fun inflateBinding(): RequestPhysicalCardBinding {
        return RequestPhysicalCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attach first, because the presenter calls back into the view from the calls made below.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { closeScreen() }
        setupPurchaseMenu(this, binding.toolbar) {presenter.navigateToHome()}

        // Tab order matters: position 0 is plastic and position 1 is virtual, matching the
        // listener below and the presenter's default of plastic.
        binding.segmentTabs.addTab(
            binding.segmentTabs
                .newTab()
                .setText(R.string.plasticSelector_plastic_title)
        )
        binding.segmentTabs.addTab(
            binding.segmentTabs
                .newTab()
                .setText(R.string.plasticSelector_virtual_title)
        )

        // For PRIVAT, the plastic info is shown and the presenter checks config, which may hide
        // the tabs through showPrivatOnly.
        intent?.extras?.get("type")?.let { type ->
            type as CardKind
            when (type) {
                CardKind.PRIVAT -> {
                    showPrivatPlasticInfo()
                    presenter.checkPrivatSupport()
                }
                else -> {
                    showLolPlasticInfo()
                }
            }
            // The flag is read at click time, so it reflects the last tab chosen or the plastic
            // forced by showPrivatOnly.
            binding.continueButton.setOnClickListener {
                val plastic = presenter.isPlasticSelected()
                presenter.requestPhysicalCard(plastic, getDeviceUdid(), type)
            }
            applyCardType(presenter.isPlasticSelected(), type)
        }

        intent?.extras?.get("type")?.let { type ->
            type as CardKind
            // Each tab change updates the presenter's flag, which in turn calls the show method
            // for this kind and format.
            binding.segmentTabs.setOnTabSelected { position ->
                when (position) {
                    0 -> {
                        presenter.selectPlasticType(type)
                    }
                    1 -> {
                        presenter.selectVirtualType(type)
                    }
                }
                applyCardType(presenter.isPlasticSelected(), type)
            }
        }
    }

    override fun openTutorial(tutorial: TutorialModel) {
        tutorialLauncher.launch(TutorialActivity.createIntent(this, tutorial))
    }

    override fun showLolPlasticInfo() {
        binding.typeCardImage.setImageResource(R.drawable.ic_lol_plastic)
        binding.descriptionText.setText(getString(R.string.plasticSelector_info_plastic))
        binding.descriptionText.boldText(getString(R.string.plasticSelector_info_plastic_bold))
    }

    override fun showLolVirtualInfo() {
        binding.typeCardImage.setImageResource(R.drawable.ic_lol_virtual)
        binding.descriptionText.setText(getString(R.string.plasticSelector_info_virtual))
        binding.descriptionText.boldText(getString(R.string.plasticSelector_info_virtual_bold))
    }

    /**
     * Hiding the tabs leaves no way to pick virtual, so plastic is forced here to keep the
     * presenter's flag consistent with the screen.
     */
    override fun showPrivatOnly() {
        binding.titleText.visibility = View.GONE
        binding.segmentTabs.visibility = View.GONE
        presenter.selectPlasticType(CardKind.PRIVAT)
    }

    override fun showPrivatPlasticInfo() {
        binding.typeCardImage.setImageResource(R.drawable.ic_privat_plastic)
        binding.descriptionText.setText(getString(R.string.plasticSelector_info_plastic))
        binding.descriptionText.boldText(getString(R.string.plasticSelector_info_plastic_bold))
    }

    override fun showPrivatVirtualInfo() {
        binding.typeCardImage.setImageResource(R.drawable.ic_privat_virtual)
        binding.descriptionText.setText(getString(R.string.plasticSelector_info_virtual))
        binding.descriptionText.boldText(getString(R.string.plasticSelector_info_virtual_bold))
    }

    /**
     * Goes through tutorialLauncher, so a Finished result from this screen also triggers
     * openNextStep.
     */
    override fun openPreloadData() {
        tutorialLauncher.launch(PreloadDataPurchaseActivity.createIntent(this))

    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun openPurchaseSteps() {
        tutorialLauncher.launch(PurchaseStepsActivity.createIntent(this))
    }

    private fun applyCardType(plastic: Boolean, type: CardKind) {
    }

    /**
     * The wizard is reset before finishing, whether the user leaves by the toolbar or by back.
     */
    private fun closeScreen() {
        presenter.finishRequest()
        finish()
    }

    override fun onBackPressed() {
        closeScreen()
    }
}
