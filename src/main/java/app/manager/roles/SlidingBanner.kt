/*
 * Adds a confirmation banner to a ConstraintLayout and slides it in and out of view. The
 * constructor inflates the layout straight into the root, pins viewRoot to the root's bottom,
 * writes the description and hides the content. showBanner then slides the content in from the
 * right, and a one-shot timer slides it out and hides it again.
 */
package app.manager.roles

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.binding.ConfirmationBinding
import com.valtavia.R

class SlidingBanner(
    private var context: Context,
    private val description: String,
    private var root: ConstraintLayout
) {
    private val inflater: LayoutInflater

    val binding: ConfirmationBinding

    init {
        inflater = LayoutInflater.from(context)
        binding =
            ConfirmationBinding.inflate(
                inflater,
                this.root,
                true
            )
        // Cloning after inflation makes the set include R.id.viewRoot. applyTo then replaces the
        // root's constraints with the cloned ones plus the new bottom link.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this.root)
        constraintSet.connect(
            R.id.viewRoot,
            ConstraintSet.BOTTOM,
            this.root.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(this.root)
        binding.descriptionText.text = description
        binding.contentLayout.visibility = View.GONE
    }

    fun showBanner() {
        val slideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        val slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)

        binding.contentLayout.startAnimation(slideIn)
        binding.contentLayout.visibility = View.VISIBLE

        // The interval equals the total duration, so onTick does no work and only onFinish
        // matters; it fires once, about 3000 ms after start.
        object : CountDownTimer(3000, 3000) {
            override fun onFinish() {
                binding.contentLayout.startAnimation(slideOut)
                binding.contentLayout.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }
}
