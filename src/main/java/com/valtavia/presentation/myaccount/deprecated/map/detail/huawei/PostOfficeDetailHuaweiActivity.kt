/*
 * Shows one post office's details, as text and as a single marker on a Huawei map whose gestures
 * are off, and offers a route through Google Maps navigation. createIntent packs the office as a
 * serializable extra, and the map-ready callback reads it back, passes it to the presenter and
 * wires the toolbar and route clicks. showPostOfficeInfo and showMarker are the view side that
 * fills the screen, and showMarker draws only once map is set. Each activity lifecycle event is
 * forwarded to the MapView, which needs these calls to create, draw and release the map.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail.huawei

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.valtavia.R
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailPresenter
import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailView
import app.binding.PostOfficeHuaweiDetailBinding
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import loading.LoadingDialog
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class PostOfficeDetailHuaweiActivity :
    Hilt_PostOfficeDetailHuaweiActivity<PostOfficeHuaweiDetailBinding>(),
    PostOfficeDetailView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: PostOfficeDetailPresenter

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    private var map: HuaweiMap? = null

    companion object {
        /**
         * The "PostOffice" key must match the one read in mapReadyCallback, where the extra is
         * cast back to PostOfficeResponse.
         */
        fun createIntent(context: Context, postOffice: PostOfficeResponse): Intent =
            Intent(context, PostOfficeDetailHuaweiActivity::class.java).apply {
                putExtra("PostOffice", postOffice)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is attached before the map is requested, so it already holds this view
        // when the map-ready callback calls setPostOffice.
        presenter.attachView(this)
        binding.mapViewOffices.onCreate(savedInstanceState)
        binding.mapViewOffices.getMapAsync(mapReadyCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapViewOffices.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapViewOffices.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapViewOffices.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapViewOffices.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapViewOffices.onStop()
    }

    override fun trackScreen() {
        correosTracking.trackScreen("Localizador de oficinas-Detalle")
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    private val mapReadyCallback = OnMapReadyCallback { huaweiMap ->
        huaweiMap.uiSettings.setAllGesturesEnabled(false)
        // map is stored before setPostOffice runs, so a showMarker call that follows finds a
        // non-null map instead of skipping both the marker and the camera move.
        map = huaweiMap
        // The extra must be present, because a null value makes this non-null cast throw.
        val postOffice = intent.getSerializableExtra("PostOffice") as PostOfficeResponse
        presenter.setPostOffice(postOffice)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.textRoute.setOnClickListener {
            try {
                // With latitude 40.4 and longitude -3.7 the URI becomes "google.navigation:q=40.4,
                // -3.7", with a space after the comma.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${postOffice.coordinates.latitude}, ${postOffice.coordinates.longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Limiting the intent to the Google Maps package means no other app can take it,
                // so devices without that app reach the catch below.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                // Sin Google Maps instalado: no se hace nada
            }
        }
    }

    override fun inflateBinding() = PostOfficeHuaweiDetailBinding.inflate(layoutInflater)

    override fun showPostOfficeInfo(postOffice: PostOfficeResponse) = with(binding) {
        // With address "Main St 1", postal code "12345", locality "Town" and area "Region", the
        // text reads "Main St 1, 12345, Town Region".
        textStreet.text = postOffice.address
            .plus(", ")
            .plus(postOffice.postalCode)
            .plus(", ")
            .plus(postOffice.locality)
            .plus(" ")
            .plus(postOffice.area)

        textPhone.text = getString(R.string.postOfficeDetail_phone, postOffice.telephone)
        textFax.visibility = android.view.View.GONE // no fax number in the office data
        textLabour.text =
            getString(R.string.postOfficeDetail_labourDays, postOffice.schedule.mondayToFriday)
        textSaturday.text =
            getString(R.string.postOfficeDetail_saturday, postOffice.schedule.saturday)
        textSunday.text = getString(R.string.postOfficeDetail_sundays, postOffice.schedule.sunday)

        // Every view that the group references gets the same click handler, and ids with no
        // matching view are skipped by the safe call.
        phoneGroup.referencedIds.forEach {
            findViewById<View>(it)?.setOnClickListener {
                correosTracking.trackPhoneCall(postOffice.telephone)
                showEmailMessage(postOffice.telephone)
            }
        }

    }

    override fun showMarker(postOffice: PostOfficeResponse) {
        val location = LatLng(
            postOffice.coordinates.latitude,
            postOffice.coordinates.longitude
        )

        // A new marker is added on each call, and earlier markers stay on the map.
        map?.addMarker(
            MarkerOptions()
                .position(location)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_marker_selected
                    )
                )
        )

        // The camera animates to the office at zoom 12 with tilt 0 and bearing 0.
        map?.animateCamera(
            com.huawei.hms.maps.CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    location,
                    12f,
                    0f,
                    0f
                )
            )
        )
    }
}
