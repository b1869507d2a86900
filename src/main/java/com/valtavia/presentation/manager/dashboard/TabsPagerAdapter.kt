package com.valtavia.presentation.manager.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.movements2.MovementsFilterFragment
import norvevik.NorveVikFragment

/**
 * The manager's movement tabs: the company's own movements, then those of the employees' cards.
 */
class TabsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> NorveVikFragment.newInstance()
        else -> MovementsFilterFragment.newInstance()
    }
}
