/*
 * Binds one tutorial page in a RecyclerView, setting its image, optional title, description and
 * button text, background colour, and the continue and skip actions. The caller supplies the three
 * callbacks on every bind, and the holder chooses which one the continue button fires. The holder
 * keeps no state beyond its binding.
 */
package com.valtavia.presentation.tutorial

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTutorialBinding
import app.model.TutorialScreenModel
import app.ui.loadImage
import app.ui.underline

class TutorialViewHolder(
    private val view: ItemTutorialBinding
) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        screenModel: TutorialScreenModel,
        isLastStep: Boolean,
        finishTutorial: () -> Unit,
        nextTutorialStep: () -> Unit,
        checkAndOpenBrowser: () -> Unit
    ) = with(view) {

        image.loadImage(screenModel.image)

        // All three texts are hidden first because a recycled holder keeps the previous page's
        // visibility, and only fields present in this model are shown again.
        textTitle.visibility = View.INVISIBLE
        textDescription.visibility = View.INVISIBLE
        buttonContinue.visibility = View.INVISIBLE


        screenModel.title?.let {
            textTitle.setText(it)
            textTitle.visibility = View.VISIBLE
        }
        screenModel.description?.let {
            textDescription.setText(it)
            textDescription.visibility = View.VISIBLE
        }
        screenModel.buttonText?.let {
            buttonContinue.setText(it)
            buttonContinue.visibility = View.VISIBLE
        }

        // The background must be a colour string Color.parseColor accepts, such as "#RRGGBB",
        // or empty for white; anything else throws.
        val background = screenModel.background
        root.setBackgroundColor(if (background.isNullOrEmpty()) Color.WHITE else Color.parseColor(background))

        // Listeners are set on every bind, which replaces those of the page this holder showed
        // before.
        buttonContinue.setOnClickListener {
            handleNextClick(screenModel, checkAndOpenBrowser, isLastStep, finishTutorial, nextTutorialStep, it)
        }

        buttonSkip.underline()
        buttonSkip.setOnClickListener {
            handleSkipClick(finishTutorial, it)
        }
    }

    private fun handleNextClick(
        screenModel: TutorialScreenModel,
        checkAndOpenBrowser: () -> Unit,
        isLastStep: Boolean,
        finishTutorial: () -> Unit,
        nextTutorialStep: () -> Unit,
        it: View?
    ) {
        // A non-blank url wins over position, so a last page with a url opens the browser rather
        // than finishing. A null or blank url falls through to finish or next.
        when  {
            screenModel.url.isNullOrBlank().not() -> {
                checkAndOpenBrowser.invoke()
            }
            isLastStep -> finishTutorial.invoke()
            else -> nextTutorialStep.invoke()
        }
    }

    private fun handleSkipClick(
        finishTutorial: () -> Unit,
        it: View?
    ) {
        finishTutorial.invoke()
    }

}
