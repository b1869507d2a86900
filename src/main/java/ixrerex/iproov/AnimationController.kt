/*
 * Drives a MotionLayout through a looping chain of constraint-set transitions and tints its views.
 * attachLayout must run first: it finds the image views, records useGpa, sets accessibility text
 * and marks the controller ready, and until then startWhenReady and reset do nothing. Starting
 * plays start to appear, and each completed transition picks and plays the next one from the
 * current state, so the sequence repeats until reset clears isStarted.
 */
package ixrerex.iproov

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrerex.iproov.R
import javax.security.auth.Destroyable

internal class AnimationController(private val context: Context?) :
    MotionLayout.TransitionListener, Destroyable {
    /**
     * Each value names the constraint set that the running transition ends on; FLASH is only
     * reached when useGpa is set.
     */
    enum class AnimationState {
        START, APPEAR, ALIGN, FOCUS, FLASH, SUCCESS
    }

    /**
     * Null until attachLayout; every use is a safe call, so earlier calls have no effect.
     */
    private var layout: MotionLayout? = null

    private var faceImage: ImageView? = null
    private var faceOvalMask: ImageView? = null
    private var crosshairTopLeft: ImageView? = null
    private var crosshairTopRight: ImageView? = null
    private var crosshairBottomLeft: ImageView? = null
    private var crosshairBottomRight: ImageView? = null
    private var checkmark: ImageView? = null
    private var checkmarkCircle: ImageView? = null
    private var progressLane: ImageView? = null
    private var progressBar: ImageView? = null

    /**
     * isStarted is true while the chain should keep running; onTransitionCompleted stops advancing
     * once it is false.
     */
    private var isStarted = false
    private var isReady = false
    private var useGpa = false
    private var state = AnimationState.START

    /**
     * Does nothing before attachLayout or while a run is already going.
     */
    @Synchronized
    fun startWhenReady() {
        if (!isReady) return
        if (!isStarted) {
            isStarted = true
            transitionToAppear()
        }
    }

    /**
     * Acts only from START, so repeated calls cannot restart a running chain; it registers this
     * object as listener so that completions drive later steps.
     */
    @Synchronized
    fun transitionToAppear() {
        if (state == AnimationState.START) {
            layout?.setTransitionListener(this)
            layout?.setTransition(R.id.start, R.id.appear)
            state = AnimationState.APPEAR
            isStarted = true
            layout?.transitionToEnd()
        }
    }

    /**
     * Clears isStarted after returning to the start set, so startWhenReady can replay from the
     * first transition.
     */
    @Synchronized
    fun reset() {
        if (!isReady) return
        if (isStarted) {
            state = AnimationState.START
            layout?.let { it.updateState(R.id.start, it.getConstraintSet(R.id.start)) }
            layout?.transitionToStart()
            isStarted = false
        }
    }

    /**
     * Destroying only resets; isReady stays true, so the controller can be started again.
     */
    override fun destroy() {
        reset()
    }

    /**
     * Also reports destroyed before the first start.
     */
    override fun isDestroyed(): Boolean = !isStarted

    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}
    override fun onTransitionChange(
        layout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    /**
     * state holds the end of the transition that just finished, so each case sets the next pair
     * and moves state to its end. Without useGpa a run goes START, APPEAR, ALIGN, FOCUS, SUCCESS,
     * START and repeats; with useGpa FOCUS passes through FLASH first.
     */
    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
        if (!isStarted) return
        if (useGpa) {
            when (state) {
                AnimationState.START -> {
                    state = AnimationState.APPEAR
                    this.layout?.setTransition(R.id.start, R.id.appear)
                }
                AnimationState.APPEAR -> {
                    state = AnimationState.ALIGN
                    this.layout?.setTransition(R.id.appear, R.id.align)
                }
                AnimationState.ALIGN -> {
                    state = AnimationState.FOCUS
                    this.layout?.setTransition(R.id.align, R.id.focus)
                }
                AnimationState.FOCUS -> {
                    state = AnimationState.FLASH
                    this.layout?.setTransition(R.id.focus, R.id.flash)
                }
                AnimationState.FLASH -> {
                    state = AnimationState.SUCCESS
                    this.layout?.setTransition(R.id.flash, R.id.success)
                }
                AnimationState.SUCCESS -> {
                    state = AnimationState.START
                    this.layout?.setTransition(R.id.success, R.id.start)
                }
            }
        } else {
            // If state is FLASH here, no new transition is set and transitionToEnd is called on
            // the current one.
            when (state) {
                AnimationState.START -> {
                    state = AnimationState.APPEAR
                    this.layout?.setTransition(R.id.start, R.id.appear)
                }
                AnimationState.APPEAR -> {
                    state = AnimationState.ALIGN
                    this.layout?.setTransition(R.id.appear, R.id.align)
                }
                AnimationState.ALIGN -> {
                    state = AnimationState.FOCUS
                    this.layout?.setTransition(R.id.align, R.id.focus)
                }
                AnimationState.FOCUS -> {
                    state = AnimationState.SUCCESS
                    this.layout?.setTransition(R.id.focus, R.id.success)
                }
                AnimationState.SUCCESS -> {
                    state = AnimationState.START
                    this.layout?.setTransition(R.id.success, R.id.start)
                }
                else -> {}
            }
        }
        this.layout?.transitionToEnd()
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        TODO("Not yet implemented")
    }

    /**
     * A running chain on the previous layout is reset first, since state and isStarted belong to
     * the controller rather than the layout.
     */
    @Synchronized
    fun attachLayout(animationContainer: MotionLayout, useGpa: Boolean) {
        // Animation may already be running
        if (isStarted) reset()

        layout = animationContainer

        // findViewById returns null for ids the container lacks; those fields stay null and later
        // calls skip them.
        faceImage = animationContainer.findViewById(R.id.iv_face)
        faceOvalMask = animationContainer.findViewById(R.id.iv_face_oval_mask)

        crosshairBottomLeft = animationContainer.findViewById(R.id.iv_crosshair_bl)
        crosshairBottomRight = animationContainer.findViewById(R.id.iv_crosshair_br)
        crosshairTopLeft = animationContainer.findViewById(R.id.iv_crosshair_tl)
        crosshairTopRight = animationContainer.findViewById(R.id.iv_crosshair_tr)

        checkmark = animationContainer.findViewById(R.id.iv_checkmark)
        checkmarkCircle = animationContainer.findViewById(R.id.iv_checkmark_circle)

        progressLane = animationContainer.findViewById(R.id.iv_progress_lane)
        progressBar = animationContainer.findViewById(R.id.iv_progress_bar)

        this.useGpa = useGpa

        // One intro string, chosen by useGpa, labels the face, mask and both checkmark views; with
        // a null context they get null.
        val introRes: Int = if(useGpa) R.string.iproov_intro_gpa else R.string.iproov_intro_la
        faceOvalMask?.contentDescription = context?.resources?.getString(introRes)
        faceImage?.contentDescription = context?.resources?.getString(introRes)
        checkmark?.contentDescription = context?.resources?.getString(introRes)
        checkmarkCircle?.contentDescription = context?.resources?.getString(introRes)

        isReady = true
    }

    /**
     * Has no effect on views until attachLayout has bound them.
     */
    fun applyColors(resources: Resources, tintColor: Int, backgroundColor: Int) {
        layout?.setBackgroundColor(backgroundColor)
        // From API 21 the mask drawable is loaded with the customization theme so its theme
        // attributes resolve; older levels load ic_face_oval and tint it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val themeResIdValue = TypedValue()
            // Uses the style given by the iproov_customization theme attribute when defined, else
            // Iproov_Customization.
            val themeResId = if (context?.theme?.resolveAttribute(R.attr.iproov_customization, themeResIdValue, true) == true) {
                themeResIdValue.data
            } else {
                R.style.Iproov_Customization
            }

            val wrappedContext = context?.let { ContextThemeWrapper(it, themeResId) }

            faceOvalMask?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_face_oval_mask, wrappedContext?.theme))
        } else {
            faceOvalMask?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_face_oval, context?.theme))
            faceOvalMask?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        }
        // Only the top-left crosshair drawable is tinted; the other three receive that same
        // Drawable object, so all four share the tint.
        crosshairTopLeft?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        crosshairBottomLeft?.setImageDrawable(crosshairTopLeft?.drawable)
        crosshairBottomRight?.setImageDrawable(crosshairTopLeft?.drawable)
        crosshairTopRight?.setImageDrawable(crosshairTopLeft?.drawable)


        faceImage?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        checkmark?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        checkmarkCircle?.drawable?.let { DrawableCompat.setTint(it, tintColor) }

        progressLane?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
        progressBar?.drawable?.let { DrawableCompat.setTint(it, tintColor) }
    }
}
