/*
 * Shows one post office on a static, styled map, along with its address, phone and opening hours.
 * Setup takes two steps: onCreate attaches the presenter and requests the map. Only when the map
 * is ready does the callback read the office from the intent and pass it to the presenter, which
 * calls back showMarker and showPostOfficeInfo. The same callback then wires the back and route
 * buttons. Phone views call callPostOffice, which records the number with the tracker and then
 * calls showEmailMessage.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.binding.PostOfficeDetailBinding
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import loading.LoadingDialog
import com.valtavia.R
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostOfficeDetailActivity : Hilt_PostOfficeDetailActivity<PostOfficeDetailBinding>(),
    PostOfficeDetailView {

    @Inject
    lateinit var presenter: PostOfficeDetailPresenter

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Set only inside the map-ready callback. It is null until then, so marker and camera calls
     * made earlier are skipped.
     */
    private var googleMap: GoogleMap? = null

    override fun inflateBinding(): PostOfficeDetailBinding {
        return PostOfficeDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        (supportFragmentManager
            .findFragmentById(R.id.mapViewOffices) as SupportMapFragment).getMapAsync(mapReadyCallback)
    }

    /**
     * All gestures are turned off so the map acts as a fixed preview.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.uiSettings.apply {
            setAllGesturesEnabled(false)
        }
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))

        // Stored before setPostOffice because the presenter calls showMarker right away, and
        // showMarker needs this field to be non-null to draw anything.
        this.googleMap = googleMap

        // The extra is written by createIntent under the same key. Starting the activity without
        // it makes this cast throw.
        val postOffice =
            (intent.getSerializableExtra("PostOffice") as PostOfficeResponse)

        presenter.setPostOffice(postOfficeResponse = postOffice)

        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }

        binding.textRoute.setOnClickListener {
            openNavigation(postOffice, it)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Asks the Google Maps app for turn-by-turn navigation to the office, with a URI such as
     * "google.navigation:q=40.4, -3.7". Because the intent is restricted to that package, a
     * missing app raises ActivityNotFoundException.
     */
    private fun openNavigation(postOffice: PostOfficeResponse, view: View) {
        try {
            val gmmIntentUri = Uri.parse(
                "google.navigation:q=${postOffice.coordinates.latitude}, ${postOffice.coordinates.longitude}"
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.`package` = "com.google.android.apps.maps"
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // Google Maps is not installed: nothing is opened
        }
    }

    private fun callPostOffice(postOfficeResponse: PostOfficeResponse, view: View) {
        correosTracking.trackPhoneCall(postOfficeResponse.telephone)

        showEmailMessage(postOfficeResponse.telephone)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Places the selected-office icon at the office and animates the camera there at zoom 12, with
     * zero tilt and zero bearing. Both calls do nothing before the map is ready.
     */
    override fun showMarker(postOfficeResponse: PostOfficeResponse) {
        val pos = LatLng(
            postOfficeResponse.coordinates.latitude,
            postOfficeResponse.coordinates.longitude
        )

        googleMap?.addMarker(
            MarkerOptions()
                .position(pos)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_selected))
        )
        googleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    pos,
                    12f, 0f, 0f
                )
            )
        )
    }

    /**
     * Writes the address line as address, postal code, locality and area. It then fills the phone
     * and the weekday, Saturday and Sunday hours through formatted string resources.
     */
    override fun showPostOfficeInfo(postOfficeResponse: PostOfficeResponse) {
        binding.textStreet.text =
            "${postOfficeResponse.address}, ${postOfficeResponse.postalCode}, ${postOfficeResponse.locality} ${postOfficeResponse.area}"
        binding.textPhone.text =
            getString(R.string.postOfficeDetail_phone, postOfficeResponse.telephone)
        // The office data holds no fax number, so the fax line stays hidden rather than repeat the phone.
        binding.textFax.visibility = android.view.View.GONE
        binding.textLabour.text = getString(
            R.string.postOfficeDetail_labourDays,
            postOfficeResponse.schedule.mondayToFriday
        )
        binding.textSaturday.text = getString(
            R.string.postOfficeDetail_saturday,
            postOfficeResponse.schedule.saturday
        )
        binding.textSunday.text =
            getString(R.string.postOfficeDetail_sundays, postOfficeResponse.schedule.sunday)

        // Every view referenced by the phone group gets the same click handler, so tapping any of
        // them triggers the call tracking. Ids not found in the layout are skipped.
        binding.phoneGroup.referencedIds.forEach {
            findViewById<View?>(it)?.setOnClickListener { view ->
                callPostOffice(postOfficeResponse, view)
            }
        }
    }

    override fun trackScreen() {
        correosTracking.trackScreen("Localizador de oficinas-Detalle")
    }

    companion object {
        /**
         * Builds the intent this activity expects, with the office passed as a Serializable extra
         * under the "PostOffice" key.
         */
        fun createIntent(context: Context, postOffice: PostOfficeResponse): Intent {
            val intent = Intent(context, PostOfficeDetailActivity::class.java)
            intent.putExtra("PostOffice", postOffice)
            return intent
        }
    }
}
