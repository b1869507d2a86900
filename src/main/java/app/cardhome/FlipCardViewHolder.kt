/*
 * Shows one home option as a two-sided card with a title and description, and turns it between its
 * front and back faces. bind sets the texts and click listeners, and flip runs the two inflated
 * animators. imageClose turns the card from front to back, and buttonNo turns it back again. Each
 * flip shows the incoming face before the animation and hides the outgoing face once the incoming
 * animation ends.
 */
package app.cardhome

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHomeOptionBinding
import app.model.OptionHomeModel
import com.valtavia.R

class FlipCardViewHolder(private val binding: ItemHomeOptionBinding) : RecyclerView.ViewHolder(binding.root) {

    private var flipped: Boolean = false

    /**
     * setOnClickListener replaces any earlier listener, so a recycled holder does not keep the
     * previous item's handlers.
     */
    fun bind(optionModel: OptionHomeModel) {
        binding.textTitle.text = optionModel.title
        binding.textContent.text = optionModel.description

        binding.imageClose.setOnClickListener {
            flipped = true
            flip(it.context, binding.viewBack, binding.viewFront)
        }

        binding.buttonNo.setOnClickListener {
            flip(it.context, binding.viewFront, binding.viewBack)
        }
    }

    /**
     * Here `from` is the face being revealed and `to` the face being hidden; callers pass the back
     * view as `from` to show the back.
     */
    private fun flip(context: Context, from: View, to: View) {
        try {
            // The incoming face must be visible before its animation starts, or the rotation would
            // run on a hidden view.
            from.visibility = View.VISIBLE

            // Camera distance is in pixels, so the value is scaled by density to keep the same
            // perspective on every screen.
            val scale = 999999 * context.resources.displayMetrics.density
            from.cameraDistance = scale
            to.cameraDistance = scale

            // flip_out runs on the outgoing face and flip_in on the incoming one; the two are
            // started together so they rotate in step.
            val flipAnimationOut = AnimatorInflater.loadAnimator(context, R.animator.flip_out) as AnimatorSet

            flipAnimationOut.setTarget(to)

            val flipAnimationIn = AnimatorInflater.loadAnimator(context, R.animator.flip_in) as AnimatorSet

            flipAnimationIn.setTarget(from)

            flipAnimationOut.start()
            flipAnimationIn.start()

            flipAnimationIn.addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The outgoing face is removed only after the incoming rotation finishes, so
                    // it stays visible for the whole turn.
                    to.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })

        } catch (e: Exception) {
        }
    }

}
