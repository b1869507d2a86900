/*
 * Hosts a paged list of risk options that RiskPresenter fills and steps through. A skeleton covers
 * the recycler until showNordeVel replaces it with a ViewPager2 whose swiping is disabled, so
 * pages move only from code. Tapping an option enables Continue and reports the choice. Continue
 * passes the current page to presenter.onNextStep, which answers with either showInvalidSelection,
 * which moves one page ahead, or navigateNext, which runs the callback given to create. Selecting
 * a page submits through the presenter and disables Continue until another option is tapped.
 */
package com.valtavia.presentation.nordevel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.valtavia.R
import app.binding.NordeVelBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.model.OptionModel
import app.model.RiskOption
import app.login.BaseLoginFragment
import risk.NordeVel
import risk.NordeVelAdapter
import risk.RiskPresenter
import risk.RiskView
import app.skeleton.createSkeleton
import app.skeleton.SkeletonHandle
import app.ui.gone
import app.ui.visible

class NordeVelFragment(
    private val onValidNordeVel: () -> Unit = {},
) : Hilt_NordeVelFragment<NordeVelBinding>(), RiskView {
    companion object Factory {
        fun create(onValidNordeVel: () -> Unit) =
            NordeVelFragment(onValidNordeVel)
    }

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        NordeVelBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: RiskPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    private lateinit var skeleton: SkeletonHandle

    // The lambda reads binding and presenter only when an option is clicked, which happens after
    // the view exists and injection has run, so creating the adapter together with the fragment is
    // fine.
    private val adapter = NordeVelAdapter { risk: OptionModel, position: Int ->
        binding.buttonContinue.isEnabled = true
        presenter.selectOption(risk, position)
    }

    // Reads the presenter's state, so it must not be called before injection has set presenter.
    fun getNordeVelState(): NordeVel = presenter.nordeVel

    override fun showNordeVel(list: List<RiskOption>) {
        binding.recyclerOptions.gone()
        binding.viewPagerOptions.visible()
        skeleton.showOriginal()
        adapter.setOptions(list)
        binding.viewPagerOptions.adapter = adapter
        // This adds a callback on each showNordeVel call, so a second call makes every page
        // change submit twice.
        binding.viewPagerOptions.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.submit()
                binding.buttonContinue.isEnabled = false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skeleton =
            binding.recyclerOptions.createSkeleton(R.layout.item_check_terms_conditions, 6)
        // The shimmer covers the recycler until showNordeVel swaps in the pager and hides it.
        skeleton.showSkeleton()
        presenter.attachView(this)
        // With swiping off, users cannot change pages themselves; the page moves when
        // showInvalidSelection advances it.
        binding.viewPagerOptions.isUserInputEnabled = false
        binding.buttonContinue.setOnClickListener {
            presenter.onNextStep(binding.viewPagerOptions.currentItem)
        }
    }

    override fun showInvalidSelection() {
        binding.viewPagerOptions.currentItem += 1
    }

    override fun navigateNext() {
        onValidNordeVel()
    }

    override fun hideProgress() {
    }

    override fun showLoading() {
    }
}
