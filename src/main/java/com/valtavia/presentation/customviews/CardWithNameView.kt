/*
 * Shows a card image with the holder's name in one of two layouts, horizontal for LOL and vertical
 * for the private type. Each layout has its own image and name view. setTypeLol and setTypePrivate
 * show one pair and hide the other. setNameInCard writes the name into both name views, so it is
 * right whichever layout is on screen.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CardWithNameBinding

class CardWithNameView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: CardWithNameBinding = CardWithNameBinding.inflateInto(inflater, this)

    fun setNameInCard(name: String) {
        binding.apply {
            textName.text = name
            textNameVertical.text = name
        }
    }

    fun setTypeLol(name: String? = null) {
        binding.apply {
            // With no name the horizontal name is cleared to empty text; the vertical name keeps
            // its text.
            textName.text = name ?: ""

            imageCard.visibility = View.VISIBLE
            textName.visibility = View.VISIBLE

            imageCardVertical.visibility = View.GONE
            textNameVertical.visibility = View.GONE
        }
    }

    fun setTypePrivate(name: String? = null) {
        binding.apply {
            // With no name the vertical name is cleared to empty text; the horizontal name keeps
            // its text.
            textNameVertical.text = name ?: ""

            imageCardVertical.visibility = View.VISIBLE
            textNameVertical.visibility = View.VISIBLE

            imageCard.visibility = View.GONE
            textName.visibility = View.GONE
        }
    }
}
