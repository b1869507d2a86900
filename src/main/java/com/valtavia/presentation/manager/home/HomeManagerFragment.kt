/*
 * Shows the manager home screen, and a presenter drives it through the DashboardView callbacks
 * after onViewCreated attaches this fragment. The view pager shows one of two layouts.
 * showLoggedInContent gives it a single page with no tabs. showLoginPrompt gives it two pages and
 * shows a tab strip, with labels from configureTab. Notification and top-up counts arrive as text.
 * When the host is a ManagerActivity they are copied to its badges, and notification counts also
 * go to the messages icon. Swiping between pages is turned off, so pages change only through the
 * tabs.
 */
package com.valtavia.presentation.manager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.HomeManagerFragmentBinding
import loading.LoadingDialog
import app.login.BaseLoginFragment
import app.dashboard2.DashboardPresenter
import app.dashboard2.DashboardView
import app.dashboard2.HomePagerAdapter
import app.navigation.AppNavigator
import com.valtavia.R
import com.valtavia.presentation.manager.ManagerActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class HomeManagerFragment : Hilt_HomeManagerFragment<HomeManagerFragmentBinding>(), DashboardView {

    @Inject
    lateinit var presenter: DashboardPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        HomeManagerFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks below all use binding, so the presenter is attached only after
        // super.onViewCreated has created the view.
        presenter.attachView(this)

        // Pages can then change only by tapping a tab, never by swiping.
        binding.viewPagerContainer.isUserInputEnabled = false

        binding.imageMessages.setIconAndTextColor(iconRes = R.drawable.ic_messages, colorRes = R.color.onyx)
        binding.imageMessages.setOnClickListener(::onMessagesClick)
    }

    private fun onMessagesClick(view: View) {
        navigator.navigateToMyNotifications(requireActivity())
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * The safe cast skips the activity badge when the host is not a ManagerActivity; the messages
     * icon badge is cleared either way.
     */
    override fun showNoNotifications() {
        (activity as? ManagerActivity)?.hideHomeBadge()
        binding.imageMessages.hideBadge()
    }

    /**
     * The count is shown exactly as given, for example "3", on both the activity's home badge and
     * the messages icon.
     */
    override fun showNotificationCount(count: String) {
        (activity as? ManagerActivity)?.showHomeBadge(count)
        binding.imageMessages.setBadge(count)
    }

    /**
     * Top-up counts go only to the activity's cards badge; nothing on this screen shows them.
     */
    override fun showTopUpsCount(count: String) {
        (activity as? ManagerActivity)?.showCardsBadge(count)
    }

    override fun showLoggedInContent() {
        // If the fragment has no activity, no adapter is set and the pager stays empty.
        activity?.let {
            binding.viewPagerContainer.adapter = HomePagerAdapter(fragmentActivity = it, pageCount = 1)
        }
    }

    override fun showLoginPrompt() {
        binding.tabTop.visibility = View.VISIBLE
        activity?.let {
            binding.viewPagerContainer.adapter = HomePagerAdapter(fragmentActivity = it, pageCount = 2)
        }
        binding.viewPagerContainer.isUserInputEnabled = false

        // The mediator builds one tab per adapter page and keeps the selected tab and the current
        // page in step; configureTab supplies each label.
        TabLayoutMediator(binding.tabTop, binding.viewPagerContainer) { tab, position ->
            configureTab(tab = tab, position = position)
        }.attach()
    }

    /**
     * Position 0 gets the manager label and every other position gets the cards label; with two
     * pages that means position 1.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        if (position == 0) {
            tab.text = getString(R.string.managerHome_managerTab)
        } else {
            tab.text = getString(R.string.managerHome_myCardsTab)
        }
    }
}
