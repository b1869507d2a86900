/*
 * Shows one card's detail as tabbed pages and launches the movements download screen. onCreate
 * attaches the view to the presenter, which later calls showCardTabs with an IBAN once the card
 * detail loads. Only then is the pager adapter created, so anything that touches adapter earlier
 * must check that it is initialized. The download icon shows only while page 1 is selected, and a
 * successful download result sends the user to the login welcome screen. presenter and
 * spinnerLoading are lateinit and must be assigned before onCreate and the first loading call.
 */
package com.valtavia.presentation.manager.cards.all.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.valtavia.R
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.ActivityCardDetailBinding
import loading.LoadingDialog

class CardDetailActivity : Hilt_CardDetailActivity<ActivityCardDetailBinding>(),
    CardDetailView {

    override fun inflateBinding(): ActivityCardDetailBinding {
        return ActivityCardDetailBinding.inflate(layoutInflater)
    }

    lateinit var presenter: CardDetailPresenter
    lateinit var spinnerLoading: LoadingDialog
    lateinit var adapter: CardDetailPagerAdapter

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires; results go to onDownloadResult.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDownloadResult(it) }

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, CardDetailActivity::class.java)
    }

    //Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.imageDownload.setOnClickListener(::onDownloadClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any legacy result with RESULT_OK reloads the page-0 fragment; the isInitialized check
        // avoids an exception when the result arrives before showCardTabs has built the adapter.
        if (resultCode == RESULT_OK && ::adapter.isInitialized) {
            adapter.movementsFragment.reloadCards()
        }
    }

    override fun hideProgress() { spinnerLoading.dismiss() }

    override fun showLoading() { spinnerLoading.show(this) }

    //View

    override fun showCardTabs(iban: String) {
        adapter = CardDetailPagerAdapter(iban, this)
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through tab taps, which the mediator passes on to
        // the pager.
        binding.viewPager.isUserInputEnabled = false

        TabLayoutMediator(
            binding.tabTop,
            binding.viewPager
        ) { tab, position -> configureTab(tab, position) }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: selecting the second tab (position 1) shows the download icon, and
                // positions 0 and 2 hide it.
                if (position == 1) showDownloadButton() else hideDownloadButton()
            }
        })
    }

    //User Interactions

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Sets labels by position; any position above 2 gets the limits label.
        when (position) {
            0 -> {
                tab.text = getString(R.string.lol_personalData_title)
                hideDownloadButton()
            }

            1 -> {
                tab.text = getString(R.string.dashboardHome_title)
                showDownloadButton()
            }

            2 -> {
                tab.text = getString(R.string.myData_iban)
                hideDownloadButton()
            }

            else -> {
                tab.text = getString(R.string.cardDetail_limitsTab)
                hideDownloadButton()
            }
        }
    }

    private fun onNavigationClick(view: View) { finish() }

    private fun onDownloadClick(view: View) {
        resultLauncher.launch(
            DownloadMovementsActivity
                .createIntentWithFilters(view.context, null)
        )
    }

    private fun onDownloadResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            navigateToLoginWelcome()
        }
    }

    private fun hideDownloadButton() { binding.imageDownload.visibility = View.GONE }

    private fun showDownloadButton() { binding.imageDownload.visibility = View.VISIBLE }
}
