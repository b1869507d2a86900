/*
 * Supplies the home pager's pages: position 0 becomes a top-up page and every other position
 * becomes a card-home page created with false, for as many pages as the constructor's count.
 */
package app.dashboard2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cardhome.CardHomeFragment
import app.topup.TopUpFragment

class HomePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val pageCount: Int
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment =
        if (position == INDEX_SERVICES)
            TopUpFragment.newInstance()
        else CardHomeFragment.newInstance(false)

    companion object {
        const val INDEX_SERVICES = 0
    }
}
