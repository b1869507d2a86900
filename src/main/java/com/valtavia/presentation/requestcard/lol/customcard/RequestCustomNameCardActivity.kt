/*
 * Lets the user choose whether a name is embossed on the card, and which one. On creation the
 * screen attaches the presenter and asks it for the replacement progress and the card holder; the
 * holder's name parts are cached in name and surname. Turning the switch on submits those parts.
 * The presenter answers with candidate names, which become radio buttons; picking one goes back
 * through updateEmboss, and setEmboss updates the card preview and caches the text in emboss.
 * Continue sends the chosen text and the switch state to validateEmboss. onPlasticReplaced moves
 * on to the shipping address screen, and leaving through the toolbar or back resets the presenter
 * data first.
 */
package com.valtavia.presentation.requestcard.lol.customcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.presentation.common.BaseActivity
import app.binding.RequestCustomNameCardBinding
import loading.LoadingDialog
import com.valtavia.R
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.FlowType
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestCustomNameCardActivity : Hilt_RequestCustomNameCardActivity<RequestCustomNameCardBinding>(),
    CustomCardView {

    @Inject
    lateinit var presenter: CustomCardPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.resultCode
        }

    /**
     * Holder name parts as last reported by showCardHolder; until then they are empty, and turning
     * the switch on submits empty strings.
     */
    private var name = ""
    private var surname = ""
    /**
     * Latest text from setEmboss; whether it is blank decides what continue sends.
     */
    private var emboss = ""

    override fun inflateBinding() = RequestCustomNameCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        toolbar.setNavigationOnClickListener {
            exitScreen()
        }

        switchNameOnCard.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.submitEmbossName(name, surname)
                // Set each time the switch turns on, replacing any earlier listener; turning the
                // switch off leaves it in place.
                radioGroupNames.setOnCheckedChangeListener { _, checkedId ->
                    val selId = radioGroupNames.findViewById<RadioButton>(checkedId)
                    presenter.updateEmboss(selId.text.toString())
                }
            } else {
                presenter.clearEmboss()
            }
        }

        buttonContinue.setOnClickListener {
            // With a non-blank emboss, the checked radio button's text is sent rather than emboss
            // itself. If emboss is blank, for example "  ", which trims to empty, an empty string
            // is sent together with the switch state.
            val str = if (emboss.trim().isNotEmpty()) {
                val selId = radioGroupNames
                    .findViewById<RadioButton>(radioGroupNames.checkedRadioButtonId)
                selId.text.toString()
            } else {
                ""
            }
            presenter.validateEmboss(str, switchNameOnCard.isChecked)
        }

        // Requested after the listeners are wired, so the presenter's answers land on a ready
        // screen.
        presenter.loadReplaceProgress()
        presenter.loadCardHolder()
    }

    fun exitScreen() {
        // Presenter data is reset before finishing, and back takes this same path through
        // onBackPressed.
        presenter.resetData()
        finish()
    }

    override fun setEmboss(emboss: String) {
        binding.correosCard.setNameInCard(emboss)
        this.emboss = emboss
    }

    override fun showPrepayInfo() {
        // Uses the emboss cached by the last setEmboss, or an empty string if none has come yet.
        binding.correosCard.setTypePrivate(emboss)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showEmbossError() {
        with(binding) {
            radioGroupNames.removeAllViews()
            radioGroupNames.visibility = View.GONE
        }
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, RequestCustomNameCardActivity::class.java)
    }

    override fun showCardHolder(name: String, surname: String) {
        this.name = name
        this.surname = surname
    }

    override fun showEmbossNames(list: List<String>) {
        with(binding) {
            radioGroupNames.removeAllViews()
            radioGroupNames.visibility = View.VISIBLE
            // Each button gets a generated id so that checkedRadioButtonId can find it. The first
            // button is checked, which also reports that name through updateEmboss if the group
            // listener is already set.
            list.forEachIndexed { index, name ->
                val button = RadioButton(this@RequestCustomNameCardActivity)
                button.text = name
                button.id = View.generateViewId()
                button.setTextColor(ContextCompat.getColor(this@RequestCustomNameCardActivity, R.color.onyx))
                button.buttonTintList = resources.getColorStateList(R.color.onyx)
                radioGroupNames.addView(button)
                if (index == 0) {
                    button.isChecked = true
                }
            }
            // Posted so the scroll runs after layout has measured the newly added buttons.
            scroll.post {
                scroll.smoothScrollTo(0, scroll.bottom)
            }
        }
    }

    override fun showProgress(progress: Double) {
        with(binding) {
            // Progress arrives as a fraction: 0.5 gives 50, and 0.999 truncates to 99.
            val value = (progress * 100).toInt()
            progressBar.progress = value
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun onPlasticReplaced() {
        // The shipping address screen is opened in the REPLACE flow once the presenter reports the
        // plastic as replaced.
        val intent = MyShippingAddressActivity.createIntent(this, FlowType.REPLACE)
        launcher.launch(intent)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun onBackPressed() = exitScreen()
}
