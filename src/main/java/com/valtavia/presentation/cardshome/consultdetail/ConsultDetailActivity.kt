/*
 * Shows a card's PIN or CVV for five seconds, then masks it. onCreate reads the type, data and
 * card id extras written by createIntent and passes them to the presenter, which sets the title
 * and description for the type and binds the matching user card. A countdown shows the remaining
 * seconds; when it ends, the value becomes asterisks and the countdown text is hidden. onDestroy
 * cancels the timer so its callbacks stop once the activity is gone.
 */
package com.valtavia.presentation.cardshome.consultdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.valtavia.presentation.common.BaseActivity
import app.binding.ActivityConsultDetailBinding
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConsultDetailActivity: Hilt_ConsultDetailActivity<ActivityConsultDetailBinding>(), ConsultDetailView {

    @Inject
    lateinit var presenter: ConsultDetailPresenter

    private var countDownTimer: CountDownTimer? = null

    private fun onBackClick(view: View?) {
        finish()
    }

    override fun showPinTitle() {
        binding.toolbar.title = getString(R.string.cardsHome_pin)
    }

    override fun showCardData(data: String) {
        binding.dataText.text = data
    }

    override fun showCvvDescription() {
        binding.dataDescriptionText.text = getString(R.string.consultDetail_cvvDescription)
    }

    override fun inflateBinding() = ActivityConsultDetailBinding.inflate(layoutInflater)

    override fun showCvvTitle() {
        binding.toolbar.title = getString(R.string.cardsHome_cvv)
    }

    override fun showPinDescription() {
        binding.dataDescriptionText.text = getString(R.string.consultDetail_pinDescription)
    }

    override fun showCard(cardsResponse: GetCardsResponse) {
        binding.card.bind(cardsResponse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // The cast throws if the type extra is missing, while missing data or card id fall back to
        // an empty string.
        val type = intent.getSerializableExtra("type") as ConsultType
        val data : String = intent.getStringExtra("data")?: ""
        val userCardId : String = intent.getStringExtra("cardId")?: ""
        presenter.loadConsultDetail(type, data, userCardId)
        binding.toolbar.setNavigationOnClickListener { onBackClick(it)}

        // Runs 5000 ms with a tick every 1000 ms; integer division shows whole seconds, so 3400 ms
        // remaining displays 3.
        countDownTimer = object: CountDownTimer(5000, 1000){
            override fun onFinish() {
                binding.dataText.text = "****"
                binding.countDownText.visibility = View.GONE
            }

            override fun onTick(remainingTimeMillis: Long) {
                binding.countDownText.text = getString(R.string.consultDetail_secondsRemaining, remainingTimeMillis/1000)
            }

        }.start()
    }

    override fun onDestroy() {
        // Cancelling keeps onFinish from writing to the binding after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object{
        fun createIntent(context: Context, consultType: ConsultType, data: String, userCardId: String): Intent{
            val intent = Intent(context, ConsultDetailActivity::class.java)
            // These keys must match the ones read in onCreate; ConsultType is an enum, so it goes
            // in as a Serializable.
            intent.putExtra("type", consultType)
            intent.putExtra("data", data)
            intent.putExtra("cardId", userCardId)
            return intent
        }
    }
}
