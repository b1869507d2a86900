/*
 * Serves fragments to a ViewPager2 from a plain list, in the order they were added.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CardInfoPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private val fragmentsList = arrayListOf<Fragment>()

    override fun getItemCount() = fragmentsList.size

    /**
     * Returns the stored instance rather than building a new one; position must be below
     * fragmentsList.size.
     */
    override fun createFragment(position: Int) = fragmentsList[position]

    fun addFragment(fragment: Fragment) {
        fragmentsList.add(fragment)
    }

    fun clearFragments() {
        fragmentsList.clear()
    }
}
