/*
 * Shows the post offices for a city and postal code both as a list and as clustered markers on a
 * Huawei map, and switches between the two panels by sliding them sideways from a two-tab bar.
 * createIntent passes city and postal as extras, and once the map is ready the callback reads them
 * and asks the presenter to search. showOffices receives the offices: it places the markers, fills
 * the RecyclerView and fits the camera around all the points. Marker taps and list taps go to the
 * presenter by position or by id, and showSelectedOffice centres the map and shows an address
 * card. Separately, after location permission is held, HMS location updates move the camera to the
 * device's position, so that move and the bounds fit both change the camera and the later one
 * wins.
 */
package com.valtavia.presentation.myaccount.deprecated.map.huawei

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PostOfficesListBinding
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import app.widget.SpacingItemDecoration
import app.ui.openAppSettings
import app.ui.requestLocationPermission
import app.ui.setOnTabSelected
import app.ui.showDeniedDialogLocation
import com.valtavia.R
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter
import com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapView
import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeAdapter
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class PostOfficesListHuaweiActivity :
    Hilt_PostOfficesListHuaweiActivity<PostOfficesListBinding>(),
    PostOfficeMapView {

    /**
     * Holds the last list passed to showOffices.
     */
    private var postOffices: List<PostOfficeResponse>? = null
    private var map: HuaweiMap? = null
    /**
     * Holds the marker that currently shows the selected icon, so its icon can be reset when
     * another marker is tapped.
     */
    private var selectedMarker: Marker? = null
    /**
     * Kept so onDestroy can remove the updates requested in startLocationUpdates. It stays null if
     * location updates never started.
     */
    private var locationCallback: LocationCallback? = null

    companion object {
        fun createIntent(context: Context, city: String, postal: String): Intent =
            Intent(context, PostOfficesListHuaweiActivity::class.java).apply {
                putExtra("city", city)
                putExtra("postal", postal)
            }
    }

    @Inject
    lateinit var presenter: PostOfficeMapPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        // The display metrics are read once, and their width sets how far the panels slide off
        // screen for the rest of the activity.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The map panel starts off screen to the right, so the list is visible first, which
        // matches tab 0.
        animateMapOut(displayMetrics)

        binding.mapPanel.mapViewOffices.onCreate(savedInstanceState)
        binding.mapPanel.mapViewOffices.getMapAsync(mapReadyCallback)

        setupTabs(displayMetrics)

        checkLocationPermission()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.mapPanel.viewPostOffice.root.setOnClickListener {
            presenter.showSelectedPostOffice()
        }
    }

    override fun trackScreen() {
        correosTracking.trackScreen("Localizador de oficinas")
    }

    private fun checkLocationPermission() {
        requestLocationPermission(
            onGranted = {
                startLocationUpdates()
            },
            onDenied = {
                openAppSettings()
            },
            launcher = permissionLauncher
        )
    }

    /**
     * Reached when checkLocationPermission finds the permission held, or when the permission
     * prompt grants it.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        // A default LocationRequest is used, and no interval or priority is set here.
        val mLocationRequest = LocationRequest()
        val builder = LocationSettingsRequest.Builder()
        val settingsClient = LocationServices.getSettingsClient(this)

        val mLocationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Log.d("Location", locationResult.toString())
                // Each update recentres the camera at zoom 15 on the latest fix, so it can
                // override the view set by fitMapToBounds.
                map?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            locationResult.lastLocation.latitude, locationResult.lastLocation.longitude
                        ), 15f
                    )
                )
            }
        }

        locationCallback = mLocationCallback
        builder.addLocationRequest(mLocationRequest)
        // Updates are requested only if the settings check succeeds, and no failure listener is
        // attached, so a failed check means no location tracking.
        settingsClient.checkLocationSettings(builder.build())
            .addOnSuccessListener {
                mFusedLocationProviderClient
                    .requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper())
                    .addOnSuccessListener {

                    }
            }
    }

    private fun animateListOut(displayMetrics: DisplayMetrics) {
        // With a 1080-pixel-wide screen the list moves to -1080 and leaves to the left, while
        // animateMapOut moves the map to +1080 on the right.
        binding.listPanel.root.animate()
            .translationX(-displayMetrics.widthPixels.toFloat())
            .start()
    }

    private fun animateListIn() {
        binding.listPanel.root.animate()
            .translationX(0f)
            .start()
    }

    private fun animateMapIn() {
        binding.mapPanel.root.animate()
            .translationX(0f)
            .start()
    }

    private fun animateMapOut(displayMetrics: DisplayMetrics) {
        binding.mapPanel.root.animate()
            .translationX(displayMetrics.widthPixels.toFloat())
            .start()
    }

    private fun setupTabs(displayMetrics: DisplayMetrics) = with(binding) {
        tabTop.addTab(tabTop.newTab().setText(R.string.postOfficesListView_list))

        tabTop.addTab(tabTop.newTab().setText(R.string.postOfficesListView_map))

        // Index 0 is the list tab; any other index shows the map.
        tabTop.setOnTabSelected { index ->
            if (index == 0) {
                animateMapOut(displayMetrics)
                animateListIn()
            } else {
                animateMapIn()
                animateListOut(displayMetrics)
            }
        }
    }

    /**
     * The launcher is created as a property initializer, so it is registered during construction,
     * before the activity is started, as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val granted = permissions[Manifest.permission.ACCESS_FINE_LOCATION]

            if (granted == false) {
                showDeniedDialogLocation {
                    openAppSettings()
                }
            } else if (granted == true) {
                startLocationUpdates()
            }
        }


    private val mapReadyCallback = OnMapReadyCallback {
        map = it

        // Missing extras become empty strings, so the search still runs.
        val city = intent.getStringExtra("city") ?: ""
        val postal = intent.getStringExtra("postal") ?: ""
        presenter.searchByCityAndPostal(city, postal)
    }

    private fun fitMapToBounds(offices: List<PostOfficeResponse>) {
        val boundsBuilder = LatLngBounds.Builder()

        offices.forEach { office ->
            boundsBuilder.include(
                LatLng(office.coordinates.latitude, office.coordinates.longitude)
            )
        }

        val bounds = boundsBuilder.build()

        // The full screen size, not the map view's size, is passed as the area to fit the bounds
        // into.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // On a 1080-pixel-wide screen the padding is 129, because 129.6 is truncated.
        val padding = (width * 0.12).toInt() // padding dinámico

        map?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                width,
                height,
                padding
            )
        )
    }

    override fun showOffices(offices: List<PostOfficeResponse>) {
        postOffices = offices

        offices.forEach { office ->
            val location = LatLng(
                office.coordinates.latitude,
                office.coordinates.longitude
            )

            // The markers are marked clusterable, and setMarkersClustering below turns on grouping
            // of nearby markers.
            map?.addMarker(
                MarkerOptions()
                    .position(location)
                    .clusterable(true)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
            )
        }

        map?.setMarkersClustering(true)
        // The tapped marker gets the selected icon, and the previous one is reset unless it is the
        // same marker. Returning false lets the map's default marker-click handling run as well.
        map?.setOnMarkerClickListener { marker ->
            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_selected))

            if (selectedMarker != marker) {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
            }
            selectedMarker = marker

            marker?.let {
                // The office is found by the marker's position, so the presenter matches
                // coordinates rather than an id.
                presenter.selectByPosition(it.position)
            }
            false
        }

        binding.listPanel.postOfficesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.listPanel.postOfficesRecycler.addItemDecoration(SpacingItemDecoration(36))

        // A list tap both records the selection by id and opens the detail screen for that office.
        binding.listPanel.postOfficesRecycler.adapter = PostOfficeAdapter(offices) {
            presenter.selectById(it.id)
            openDetail(it)
        }

        fitMapToBounds(offices)
    }

    override fun showAddress(address: String) {
        correosTracking.trackAddress(address)
    }

    override fun showSelectedOffice(postOffice: PostOfficeResponse) {
        // The camera moves without animation and keeps its current zoom.
        map?.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    postOffice.coordinates.latitude,
                    postOffice.coordinates.longitude
                )
            )
        )

        // The card is shown on the first selection, and tapping it calls
        // presenter.showSelectedPostOffice, set up in onCreate.
        binding.mapPanel.viewPostOffice.root.visibility = View.VISIBLE
        binding.mapPanel.viewPostOffice.textStreet.text = postOffice.address
            .plus(", ")
            .plus(postOffice.postalCode)
            .plus(", ")
            .plus(postOffice.locality)
            .plus(" ")
            .plus(postOffice.area)
    }

    override fun showLoading() {

    }

    override fun hideProgress() {

    }

    override fun inflateBinding() = PostOfficesListBinding.inflate(layoutInflater)

    override fun onStart() {
        super.onStart()
        binding.mapPanel.mapViewOffices.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapPanel.mapViewOffices.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the HMS updates before the map is destroyed, using the callback saved in
        // startLocationUpdates.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it)
        }
        binding.mapPanel.mapViewOffices.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapPanel.mapViewOffices.onPause()
    }

    override fun openDetail(postOffice: PostOfficeResponse) {
        navigator.navigateToPostOfficeDetail(this, postOffice)

    }

    override fun onResume() {
        super.onResume()
        binding.mapPanel.mapViewOffices.onResume()
    }
}
