/*
 * Hosts the manager dashboard as three tabs in a view pager with swiping turned off, so only tab
 * taps change the page. A download icon opens the movements download screen through an
 * activity-result launcher whose result is ignored. The injected loading dialog backs the
 * showLoading and hideProgress calls made by the presenter attached in onViewCreated.
 */
package com.valtavia.presentation.manager.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.login.BaseLoginFragment
import app.binding.FragmentDashboardManagerBinding
import loading.LoadingDialog
import app.login.LoginView
import com.valtavia.R
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class DashboardManagerFragment : Hilt_DashboardManagerFragment<FragmentDashboardManagerBinding>(), LoginView {

   /**
    * Registered as a field initializer because result launchers must be registered before the
    * fragment is started.
    */
   private val downloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      //ignore
   }

   override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?):
         FragmentDashboardManagerBinding = FragmentDashboardManagerBinding.inflate(inflater)
   @Inject
   lateinit var spinnerLoading: LoadingDialog
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      presenter.attachView(this)
      // The pager adapter is only set while the fragment has an activity.
      activity?.let { ac ->
         binding.viewPager.adapter = TabsPagerAdapter(ac)
      }
      binding.viewPager.isUserInputEnabled = false
      TabLayoutMediator(binding.tabLayout, binding.viewPager
      ) { tab, position ->
         when (position) {
            0 -> {
               tab.text = getString(R.string.managerHome_managerTab)
            }
            1 -> {
               tab.text =  getString(R.string.blockBoundCards_list_title)
            }
            else -> {
               tab.text =  getString(R.string.managerDashboard_programmedTransfers_tab)
            }
         }
      }.attach()
      binding.imageDownload.setOnClickListener {
         val context = binding.root.context
         downloadLauncher.launch(DownloadMovementsActivity.createIntentForCpe(context, true))
      }
   }
   override fun hideProgress() {
      spinnerLoading.dismiss()
   }

   override fun showLoading() {
      val context = binding.root.context
      spinnerLoading.show(context)
   }
   @Inject
   lateinit var presenter: DashboardManagerPresenter
}
