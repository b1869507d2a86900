/*
 * Presents a tutorial passed in the intent as a swipeable pager of screens, with one tab per
 * screen acting as a progress indicator. Each page's callbacks come back here to advance the
 * pager, open the screen's link in a browser or an in-app web view, or finish the tutorial.
 * Finishing goes through TutorialPresenter, which saves the tutorial id and then calls
 * showTutorial. showTutorial tracks completion and returns RESULT_OK. The close icon and the back
 * button both end the flow.
 */
package com.valtavia.presentation.tutorial

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.viewpager2.widget.ViewPager2
import com.valtavia.R
import com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity
import app.binding.TutorialBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.model.TutorialModel
import app.model.TutorialScreenModel
import tracking.AnalyticsTracker
import app.ui.getDeviceUdid
import app.ui.validateInput

class TutorialActivity : Hilt_TutorialActivity<TutorialBinding>(), TutorialView {

    @Inject
    lateinit var presenter: TutorialPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    /**
     * Registered in a field initializer, before the activity is created, as the Activity Result
     * API requires; it is used only for the in-app web view.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onTutorialResult(result)
        }

    /**
     * Holds the tutorial id, not a page position. It stays -1 until onCreate reads the extra, and
     * it is the id that back and the page finish callback save.
     */
    private var stepIndex = -1

    override fun inflateBinding(): TutorialBinding {
        return TutorialBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // The intent must carry a TutorialModel under EXTRA_TUTORIAL, as createIntent puts it, for
        // this cast to succeed.
        val tutorial = intent.getSerializableExtra(EXTRA_TUTORIAL) as TutorialModel
        stepIndex = tutorial.id
        setupTutorial(tutorial)
    }

    private fun setupTutorial(tutorial: TutorialModel) {
        setupPager(tutorial)
        binding.toolbar.setTitle(tutorial.name)
        binding.toolbar.setActionIcon(R.drawable.ic_toolbar_close) {
            // The close action goes through finishTutorialFlow, which closes without saving for
            // KYC tutorials, whereas back always saves.
            presenter.finishTutorialFlow(getDeviceUdid(), tutorial)
        }
    }

    private fun setupPager(tutorial: TutorialModel) {
        // The three lambdas are the adapter's finish, next and open-link callbacks; the finish
        // lambda reads stepIndex at the time it is invoked.
        binding.viewPager.adapter = TutorialAdapter(
            tutorial.tutorialScreens,
            { finishTutorial(stepIndex) },
            { goToNextPage(tutorial.tutorialScreens.size) },
            { openCurrentScreenLink(tutorial.tutorialScreens) }
        )
        // A single screen needs no progress indicator, so the tab row is made invisible but keeps
        // its layout space.
        if (tutorial.tutorialScreens.size == 1) {
            binding.tabLayout.isInvisible = true
        }

        // Adds one tab per screen; the page-change callback later selects these tabs by position.
        repeat(tutorial.tutorialScreens.size) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(""))
            // Alpha is masked off so the format yields a six-digit hex string: a colour int of
            // 0xFF333333 becomes #333333, which is the default when a screen has no tabColor.
            val onyx = ContextCompat.getColor(this, R.color.onyx)
                .and(0x00FFFFFF)
            val intToHex = "#%06X".format(onyx)
            val tabColor = tutorial.tutorialScreens[it].tabColor ?: intToHex
            binding.tabLayout.getTabAt(it)?.view?.background = createTabIndicator(tabColor)

            val whiteColor = ContextCompat.getColor(this, R.color.white)
                .and(0x00FFFFFF)
            var backgroundToHexColor = "#%06X".format(whiteColor)
            // Toolbar and tab row are recoloured on every iteration, so the last screen's
            // background, or white when it is empty, is the one left applied.
            val background: String = tutorial.tutorialScreens[it].background
            if (background.isNotEmpty()) {
                backgroundToHexColor = background
            }

            binding.toolbar.setBackgroundColor(Color.parseColor(backgroundToHexColor))
            binding.tabLayout.setBackgroundColor(Color.parseColor(backgroundToHexColor))
        }

        // Keeps the selected tab in step with swipes, which switches that tab's drawable to its
        // selected state.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

        // Tabs only show the progress; touches on them are consumed
        (binding.tabLayout.getChildAt(0) as? ViewGroup)?.let { tabs ->
            repeat(tabs.childCount) {
                // With taps consumed, the pager moves only by swipes and by the adapter's next
                // callback.
                tabs.getChildAt(it).setOnTouchListener { _, _ ->
                    true
                }
            }
        }
    }

    private fun createTabIndicator(backgroundColor: String): StateListDrawable {
        // Strings rejected by validateInput fall back to the onyx colour instead of being parsed.
        val color = if (backgroundColor.validateInput()) Color.parseColor(backgroundColor)
        else ContextCompat.getColor(this, R.color.onyx)
        val tab = StateListDrawable()
        val drawableEnable = ResourcesCompat.getDrawable(
            resources, R.drawable.tab_tutorial_indicator_unselected, null
        ) as LayerDrawable

        val drawableSelected =
            ResourcesCompat.getDrawable(
                resources, R.drawable.tab_tutorial_indicator_selected, null
            ) as LayerDrawable

        // Only the borderTab layer of the selected drawable takes the screen's colour; the
        // unselected drawable is used as loaded.
        val borderTabDrawableSelected =
            drawableSelected.findDrawableByLayerId(R.id.borderTab) as GradientDrawable
        borderTabDrawableSelected.setColor(color)
        // Order matters: StateListDrawable picks the first matching entry, and the empty state set
        // matches everything, so the selected entry must be added first.
        tab.addState(intArrayOf(android.R.attr.state_selected), drawableSelected)
        tab.addState(intArrayOf(), drawableEnable)
        return tab
    }

    private fun openCurrentScreenLink(screens: List<TutorialScreenModel>) {
        // Uses the pager's current item, so the link that opens belongs to the visible page.
        val screen = screens[binding.viewPager.currentItem]
        if (!screen.url.isNullOrBlank()) {
            // When browser is true, the URL goes to an activity handling ACTION_VIEW; otherwise
            // ExternalWebViewActivity opens through the result launcher.
            if (screen.browser) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(screen.url)))
            } else {
                resultLauncher.launch(ExternalWebViewActivity.newIntent(this, screen.url))
            }
        }
    }

    private fun goToNextPage(size: Int) {
        // With 3 screens, size - 1 is 2, so on page 2 the call does nothing rather than moving
        // past the last page.
        if (binding.viewPager.currentItem < size - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem.plus(1)
        }
    }

    private fun finishTutorial(index: Int) {
        // Both back and the adapter's finish callback save by device id and tutorial id, which
        // bypasses the KYC check in finishTutorialFlow.
        presenter.finishTutorialWithIndex(getDeviceUdid(), index)
    }

    private fun onTutorialResult(result: ActivityResult) {
        // The result of the web view is not acted upon
        result.resultCode
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showTutorial() {
        // Called by the presenter after saving succeeds. It records completion, returns
        // TutorialStep.Finished under "data" with RESULT_OK, and closes the activity.
        correosTracking.trackCompletion()
        val result = Intent()
        result.putExtra("data", TutorialStep.Finished)
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onBackPressed() {
        // Back does not simply close: it saves the tutorial as finished, so the activity ends only
        // through the presenter's success callback.
        finishTutorial(stepIndex)
    }

    companion object {
        const val EXTRA_TUTORIAL = "tutorial"

        /**
         * TutorialModel goes in as a Serializable extra, matching the getSerializableExtra read in
         * onCreate.
         */
        fun createIntent(context: Context, tutorial: TutorialModel) =
            Intent(context, TutorialActivity::class.java).apply {
                putExtra(EXTRA_TUTORIAL, tutorial)
            }
    }
}
