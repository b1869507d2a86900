/*
 * Binds one card page: position 0 gets the yellow vertical image and any other position another
 * image resource. Tapping the image passes the position back through the callback.
 */
package com.valtavia.presentation.requestcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSelectCardBinding
import com.valtavia.R

class KnowCardViewHolder (private val view: ItemSelectCardBinding): RecyclerView.ViewHolder(view.root){
    companion object{
        private const val CARD_TYPE = 0
    }
    fun bindCard(typeCard : Int, knowCard: (Int) -> Unit){
        when(typeCard){
            CARD_TYPE -> view.imageCard.setImageResource(R.drawable.ic_yellow_vertical)
            else -> view.imageCard.setImageResource(2131230855)
        }
        view.imageCard.setOnClickListener { knowCard(typeCard) }
    }
}
