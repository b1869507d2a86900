/*
 * Supplies the wizard pages to ViewPager2 as a list of fragment and PurchaseStep pairs, built once
 * at construction. A physical card gets seven pages and a virtual card five, without Shipping and
 * Plastic. createFragment and getStepFragment return the same fragment instances, so the activity
 * calls StepPage hooks on the page it shows. Neighbour and index lookups let it move back and
 * forward.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cardrequest.RequestCardFragment
import app.cardrequest.iban.IbanTermsFragment
import app.requestcard2.PersonalDataFragment
import app.recharge.RechargeFragment
import app.requestcard.address.DeliveryAddressFragment
import cardrequest.NameSelectionFragment
import nordevel.NordeVelHostFragment

class StepPagerAdapter(
    private val isPhysicalCard: Boolean,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Order here is the page order; first is the fragment and second its step.
     */
    private val steps = mutableListOf<Pair<Fragment, PurchaseStep>>()

    init {
        buildSteps(isPhysicalCard)
    }

    private fun buildSteps(isPhysicalCard: Boolean) {
        if (isPhysicalCard) {
            steps += listOf(
                PersonalDataFragment.newInstance() to PurchaseStep.PersonalData,
                RequestCardFragment.create() to PurchaseStep.Address,
                DeliveryAddressFragment.create() to PurchaseStep.Shipping,
                NameSelectionFragment.newInstance() to PurchaseStep.Plastic,
                NordeVelHostFragment.create() to PurchaseStep.Occupation,
                IbanTermsFragment.create() to PurchaseStep.Iban,
                RechargeFragment.create() to PurchaseStep.Recharge
            )
        } else {
            steps += listOf(
                PersonalDataFragment.newInstance() to PurchaseStep.PersonalData,
                RequestCardFragment.create() to PurchaseStep.Address,
                NordeVelHostFragment.create() to PurchaseStep.Occupation,
                IbanTermsFragment.create() to PurchaseStep.Iban,
                RechargeFragment.create() to PurchaseStep.Recharge
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the instance built in buildSteps rather than a new fragment.
     */
    override fun createFragment(position: Int): Fragment = steps[position].first

    override fun getItemCount(): Int = steps.size

    fun getStepFragment(position: Int): StepPage? {
        return steps[position].first as? StepPage
    }

    /**
     * Reads the step one slot after position, so the caller must stay within 0..size-2.
     */
    fun getPageAfter(position: Int): PurchaseStep {
        return steps[position + 1].second
    }

    /** Posición del fragmento de [page] en el adaptador, o -1 si no está. */
    fun indexOfPage(page: PurchaseStep): Int = when(page) {
        // Matches by fragment class, not by the paired step. For example, Shipping on the virtual
        // list finds no DeliveryAddressFragment and gives -1.
        PurchaseStep.PersonalData -> steps.indexOfFirst { it.first is PersonalDataFragment }
        PurchaseStep.Address -> steps.indexOfFirst { it.first is RequestCardFragment }
        PurchaseStep.Shipping -> steps.indexOfFirst { it.first is DeliveryAddressFragment }
        PurchaseStep.Plastic -> steps.indexOfFirst { it.first is NameSelectionFragment }
        PurchaseStep.Occupation -> steps.indexOfFirst { it.first is NordeVelHostFragment }
        PurchaseStep.Iban -> steps.indexOfFirst { it.first is IbanTermsFragment }
        PurchaseStep.Recharge -> steps.indexOfFirst { it.first is RechargeFragment }
    }

    /**
     * Needs position of at least 1; navigateBack ensures this by finishing at position 0.
     */
    fun getPageBefore(position: Int): PurchaseStep {
        return steps[position - 1].second
    }
}
