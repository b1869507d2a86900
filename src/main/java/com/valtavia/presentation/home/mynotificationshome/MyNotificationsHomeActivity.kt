/*
 * Notification inbox with two tabs, all and unread, over a paged list. The presenter drives the
 * screen through MyNotificationsView: loading, skeleton and empty states, pages of items, tab
 * badges and the date-range chip. The activity sends tab switches, scroll-to-end paging, filter
 * results and filter clearing back to the presenter. Tapping a row opens its detail, and the
 * filter icon opens the filter screen.
 */
package com.valtavia.presentation.home.mynotificationshome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MyNotificationsHomeBinding
import com.valtavia.presentation.common.BaseActivity
import app.navigation.AppNavigator
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import app.ui.addOnScrolledToEnd
import app.ui.setOnTabSelected
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyNotificationsHomeActivity :
    Hilt_MyNotificationsHomeActivity<MyNotificationsHomeBinding>(),
    MyNotificationsView {

    companion object MyNotificationsIntents {

        fun createIntent(
            context: Context
        ): Intent {
            val intent = Intent(context, MyNotificationsHomeActivity::class.java)
            return intent
        }
    }

    @Inject lateinit var presenter: MyNotificationsHomePresenter
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var spinnerLoading: LoadingDialog

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResultReceived(it) }

    /**
     * Read live from the tab layout, so a reload uses whichever tab is showing: 0 is all, 1 is
     * unread.
     */
    private val selectedTabPosition
        get() = binding.tabTop.selectedTabPosition

    private val adapter: NotificationsAdapter = NotificationsAdapter { item ->
        navigator.navigateToNotificationDetail(this, item)
    }

    private fun onBackClicked(view: View) = finish()

    private fun onActionClicked(view: View) {
        navigator.navigateToNotificationFilter(this)
    }

    private fun onResultReceived(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            presenter.loadFiltered(selectedTabPosition)
        }
    }
    /**
     * Any OK result reloads the list for the selected tab, whatever the requestCode. Other results
     * leave the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            presenter.loadFiltered(selectedTabPosition)
        }
    }
    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun showEmptyState() {
        binding.recyclerMessages.visibility = View.GONE
        binding.viewEmptyMessages.visibility = View.VISIBLE
    }

    /**
     * The list is not hidden here. hideLoading only hides the animation view.
     */
    override fun showSkeleton() {
        binding.viewEmptyMessages.visibility = View.GONE
        binding.lottieLoading.visibility = View.VISIBLE
        binding.lottieLoading.playAnimation()
    }

    override fun hideLoading() {
        binding.lottieLoading.visibility = View.GONE
    }

    /**
     * The first page replaces the contents and later pages append. Because items is a set, an item
     * equal to one already present is not added again.
     */
    override fun showItems(
        it: List<Any>,
        isFirstPage: Boolean
    ) {
        binding.recyclerMessages.visibility = View.VISIBLE
        binding.viewEmptyMessages.visibility = View.GONE
        if (isFirstPage) {
            adapter.items.clear()
        }
        adapter.items.addAll(it)
        adapter.notifyDataSetChanged()
    }
    /**
     * For example, 3 unread gives the tab title followed by " (3)". Zero or a negative count shows
     * the bare title. If tab 0 is missing, nothing changes.
     */
    override fun setTotalCount(unread: Int) {
        val badge = if (unread > 0) " ($unread)" else ""
        binding.tabTop.getTabAt(0)?.setText(
            getString(R.string.myNotificationsHome_allNotifications) + badge
        )
    }

    override fun clearList() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Applies the same badge rule as setTotalCount, but to tab 1.
     */
    override fun setUnreadCount(unread: Int) {
        val badge = if (unread > 0) " ($unread)" else ""
        binding.tabTop.getTabAt(1)?.setText(
            getString(R.string.myNotificationsHome_notReadNotifications) + badge
        )
    }
    override fun showDateRange(title: String?, message: String?) {
        // String templates print a null title or message as "null".
        binding.chipFilter.text = "$title - $message"
        binding.chipFilter.visibility = View.VISIBLE
        binding.chipFilter.setOnCloseIconClickListener { onCloseBannerClicked(it) }
    }

    /**
     * Hides the chip before asking the presenter to drop the filter.
     */
    private fun onCloseBannerClicked(view: View) {
        binding.chipFilter.visibility = View.GONE
        presenter.clearFilter()
    }
    override fun inflateBinding(): MyNotificationsHomeBinding =
        MyNotificationsHomeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // Tabs are added before the selection listener is set, so the automatic selection of
            // the first added tab does not call presenter.selectTab.
            tabTop.addTab(tabTop.newTab().setText(R.string.myNotificationsHome_allNotifications))
            tabTop.addTab(tabTop.newTab().setText(R.string.myNotificationsHome_notReadNotifications))
        }
        presenter.attachView(this)
        binding.recyclerMessages.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.imageFilter.setOnClickListener { onActionClicked(it) }

        with(binding.recyclerMessages) {
            layoutManager = LinearLayoutManager(
                this@MyNotificationsHomeActivity, LinearLayoutManager.VERTICAL, false
            )
            addItemDecoration(SpacingItemDecoration(12))
        }

        // Position 0 maps to the all tab, and any other position maps to 1.
        binding.tabTop.setOnTabSelected {
            if (it == 0) {
                presenter.selectTab(0)
            } else {
                presenter.selectTab(1)
            }
        }
        // The presenter is asked for the next page each time the list reaches its end. The
        // activity does not check whether more pages exist.
        binding.recyclerMessages.addOnScrolledToEnd {
            presenter.loadNextPage()
        }
    }
}
