/*
 * Supplies the two setup pages to the view pager: position 0 is the personal data page, and any
 * other position is the address page. The count of 2 must match the indexes CompanySetUpActivity
 * moves to.
 */
package com.valtavia.presentation.session.companysetup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import presentation.holderaddress.AddressFragment
import presentation.personaldata.PersonalDataFragment

class CompanySetUpPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) PersonalDataFragment.create() else AddressFragment.newInstance()
    }
}
