/*
 * Supplies the card detail pages: a held card-tags fragment at 0, movements at 1 and IBAN detail
 * at 2; an empty IBAN gives 2 pages instead of 3.
 */
package com.valtavia.presentation.manager.cards.all.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import bindings.ViewBindingFragment
import app.cardtags.CardTagsFragment
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanDetailFragment
import app.movements.MovementsFragment

class CardDetailPagerAdapter(
    private val iban: String,
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return if (iban.isEmpty()) 2 else 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> movementsFragment
            1 -> MovementsFragment.newInstance()
            2 -> IbanDetailFragment.newInstance(iban)
            else -> ViewBindingFragment.create()
        }
    }

    /**
     * Created once with the adapter and returned for position 0, so the activity calls reloadCards
     * on the same fragment the pager shows.
     */
    val movementsFragment: CardTagsFragment = CardTagsFragment.newInstance()
}
