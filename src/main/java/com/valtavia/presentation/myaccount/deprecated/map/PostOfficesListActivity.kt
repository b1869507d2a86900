/*
 * Finds post offices for the city and postal code given in the intent and shows them two ways: as
 * a list, and as clustered markers on a map, with two tabs sliding one view in and the other out.
 * The map loads asynchronously, and the search starts only once it is ready. The results then
 * arrive in showOffices, which fills both the clusters and the list. Tapping a marker or a list
 * row goes through presenter.selectById. showSelectedOffice recentres the map and fills the
 * address card. At the same time location permission is requested, and once it is granted one
 * location fix recentres the camera.
 */
package com.valtavia.presentation.myaccount.deprecated.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityPostOfficesListBinding
import app.widget.SpacingItemDecoration
import app.location.LocationListenerAdapter
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import app.ui.openAppSettings
import app.ui.requestLocationPermission
import app.ui.setOnTabSelected
import app.ui.showDeniedDialogLocation
import com.valtavia.R
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeAdapter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class PostOfficesListActivity : Hilt_PostOfficesListActivity<ActivityPostOfficesListBinding>(),
    PostOfficeMapView {

    @Inject
    lateinit var presenter: PostOfficeMapPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    /**
     * Being lazy, the system service is fetched only when location updates start, or in onDestroy
     * if a listener exists.
     */
    private val locationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    /**
     * Set in showOffices; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var postOffices: List<PostOfficeResponse>
    /**
     * Null until onMapReady; every use goes through ?. so earlier calls have no effect.
     */
    private var googleMap: GoogleMap? = null

    private var locationListener: LocationListenerAdapter? = null

    /**
     * The marker now drawn with the selected pin, kept so the next tap can reset it to the
     * unselected pin.
     */
    private var currentMarker: Marker? = null

    override fun trackScreen() {
        correosTracking.trackScreen("Localizador de oficinas")
    }

    /**
     * It is created as a property so it is registered before the activity starts, which
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionResult(it)
        }

    private val mapReadyCallback = OnMapReadyCallback {
        onMapReady(it)
    }

    override fun inflateBinding() = ActivityPostOfficesListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        // The screen width is read once here and used for every slide offset.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The map starts pushed off to the right, so the list (tab 0) is what shows first.
        slideMapOut(metrics)

        // The cast throws if the fragment with this id is not a SupportMapFragment.
        val mapFragment = (supportFragmentManager.findFragmentById(R.id.mapViewOffices) as SupportMapFragment)
        mapFragment.getMapAsync(mapReadyCallback)

        // Only the side effect, an error dialog, matters here; the result is not checked.
        checkPlayServices()
        setupTabs(metrics)
        requestLocationPermission()

        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.viewMap.postOffice.root.setOnClickListener(::onOfficeCardClick)
    }

    /**
     * The listener is removed so updates stop once the activity is gone.
     */
    override fun onDestroy() {
        locationListener?.let {
            locationManager.removeUpdates(it)
        }
        locationListener = null
        super.onDestroy()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onOfficeCardClick(view: View) {
        presenter.showSelectedPostOffice()
    }

    private fun onMapReady(map: GoogleMap) {
        val mapStyleJson = MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json)
        map.setMapStyle(mapStyleJson)
        googleMap = map

        // A missing extra becomes an empty string rather than null.
        val city = intent.getStringExtra("city") ?: ""
        val postal = intent.getStringExtra("postal") ?: ""
        presenter.searchByCityAndPostal(city = city, postal = postal)
    }

    override fun showOffices(offices: List<PostOfficeResponse>) {
        postOffices = offices

        // Each call makes a new ClusterManager, and it replaces whatever camera-idle and
        // marker-click listeners the map had before.
        val clusterManager = ClusterManager<PostOfficeMarker>(this, googleMap)

        // On camera idle the clusters are recomputed for the new zoom; marker clicks are passed on
        // to the cluster item listener below.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)

        val renderer = PostOfficeClusterRenderer(this, googleMap, clusterManager)
        clusterManager.renderer = renderer
        clusterManager.setOnClusterItemClickListener {
            onMarkerClick(renderer, it)
        }

        // Each marker keeps the office id so that a tap can be matched to the right office.
        offices.forEach { office ->
            val postOfficeMarker = PostOfficeMarker(
                latitude = office.coordinates.latitude,
                longitude = office.coordinates.longitude,
                id = office.id
            )
            clusterManager.addItem(postOfficeMarker)
        }
        // Markers are drawn only after every item has been added and cluster() runs.
        clusterManager.cluster()

        binding.viewList.postOfficesRecycler.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false)
        binding.viewList.postOfficesRecycler.addItemDecoration(SpacingItemDecoration(36))
        // Tapping a row both selects the office in the presenter and opens its detail screen at
        // once.
        binding.viewList.postOfficesRecycler.adapter = PostOfficeAdapter(list = offices) {
            presenter.selectById(id = it.id)
            openDetail(it)
        }
        zoomToPostOffices(offices)
    }

    private fun zoomToPostOffices(offices: List<PostOfficeResponse>) {
        val boundsBuilder = LatLngBounds.Builder()
        // The bounds grow to cover every office. An empty list includes no point, so build()
        // throws IllegalStateException.
        offices.forEach {
            val point = LatLng(it.coordinates.latitude, it.coordinates.longitude)
            boundsBuilder.include(point)
        }

        val bounds = boundsBuilder.build()
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // The padding is 12% of the screen width. On a screen 1080 px wide, 1080 * 0.12 = 129.6,
        // which truncates to 129 px.
        val padding = (width * 0.12).toInt()

        // Giving explicit width and height lets the bounds update work even before the map view
        // has been laid out.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))
    }

    private fun setupTabs(metrics: DisplayMetrics) {
        binding.tabTop.addTab(binding.tabTop.newTab().setText(R.string.postOfficesListView_list))
        binding.tabTop.addTab(binding.tabTop.newTab().setText(R.string.postOfficesListView_map))

        binding.tabTop.setOnTabSelected {
            // Tab 0 is the list: the map slides right by the full width and the list slides back
            // to 0. Tab 1 does the reverse, with the list moving left.
            if (it == 0) {
                slideMapOut(metrics)
                slideListIn()
            } else {
                slideMapIn()
                slideListOut(metrics)
            }
        }
    }

    private fun slideListIn() {
        binding.viewList.root.animate().translationX(0f).start()
    }

    private fun slideListOut(metrics: DisplayMetrics) {
        binding.viewList.root.animate().translationX(-metrics.widthPixels.toFloat()).start()
    }

    private fun slideMapIn() {
        binding.viewMap.root.animate().translationX(0f).start()
    }

    private fun slideMapOut(metrics: DisplayMetrics) {
        binding.viewMap.root.animate().translationX(metrics.widthPixels.toFloat()).start()
    }

    private fun onMarkerClick(
        renderer: PostOfficeClusterRenderer,
        marker: PostOfficeMarker?
    ): Boolean {
        // Before the new marker is highlighted, the previous one is reset to the unselected pin.
        currentMarker?.setIcon(
            BitmapDescriptorFactory.fromResource(
                R.drawable.pin_unselected_new
            )
        )
        // The renderer may have no marker for this item, and then currentMarker becomes null and
        // no pin changes.
        currentMarker = renderer.getMarker(marker)
        currentMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_selected_new))
        if (marker != null) {
            presenter.selectById(marker.id)
        }
        // Returning false does not consume the click, so the map's default marker handling still
        // runs.
        return false
    }

    override fun showSelectedOffice(office: PostOfficeResponse) {
        // The camera recentres on the office and keeps the current zoom.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(office.coordinates.latitude, office.coordinates.longitude)
            )
        )
        binding.viewMap.postOffice.root.visibility = View.VISIBLE
        // The address line reads as address, postal code, locality and area, for example "Main St
        // 1, 28001, Town Region".
        binding.viewMap.postOffice.textStreet.text =
            "${office.address}, ${office.postalCode}, ${office.locality} ${office.area}"
    }

    override fun openDetail(office: PostOfficeResponse) {
        navigator.navigateToPostOfficeDetail(this, office)
    }

    override fun showAddress(address: String) {
        // The address is only passed to the tracker and is never displayed.
        correosTracking.trackAddress(address)
    }

    override fun showLoading() {
        // NOTE: There is no visible progress bar
    }

    override fun hideProgress() {
        // NOTE: There is no visible progress bar
    }

    private fun requestLocationPermission() {
        // The activity is captured so the onDenied lambda opens this activity's settings.
        val context = this
        requestLocationPermission(
            onGranted = { startLocationUpdates() },
            onDenied = { context.openAppSettings() },
            launcher = permissionLauncher
        )
    }

    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        // Any status other than SUCCESS returns false, and the dialog appears only when the user
        // can resolve the problem.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, 1000)?.show()
            }
            return false
        }
        return true
    }

    /**
     * Every shown caller runs this only after ACCESS_FINE_LOCATION has been granted.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val listener = LocationListenerAdapter(::onLocationChanged)
        locationListener = listener
        // Updates come from the "fused" provider, at least 1 ms and 0.1 m apart.
        locationManager.requestLocationUpdates(
            "fused", 1, .1f, listener
        )
    }

    private fun onLocationChanged(location: Location) {
        // Removing the listener on the first fix means only one location ever moves the camera.
        locationListener?.let {
            locationManager.removeUpdates(it)
        }
        val cameraPosition = LatLng(location.latitude, location.longitude)
        // The camera centres on the user at zoom 15.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(cameraPosition, 15f)
        googleMap?.moveCamera(cameraUpdate)
    }

    private fun onPermissionResult(permissionmap: Map<String, Boolean>) {
        // false means denied, which shows a dialog leading to settings; true starts updates; a
        // missing entry does nothing.
        if (permissionmap[Manifest.permission.ACCESS_FINE_LOCATION] == false) {
            showDeniedDialogLocation() { openAppSettings() }
        } else if (permissionmap[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            startLocationUpdates()
        }
    }

    companion object {
        /**
         * These extra keys must match the ones onMapReady reads.
         */
        fun createIntent(context: Context, city: String, postal: String): Intent {
            return Intent(context, PostOfficesListActivity::class.java).apply {
                putExtra("city", city)
                putExtra("postal", postal)
            }
        }
    }
}
