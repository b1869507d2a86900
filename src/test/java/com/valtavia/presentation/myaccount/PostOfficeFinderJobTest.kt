/*
 * Drives the post-office finder end to end: the welcome screen's offices menu item opens the list,
 * which loads from the backend. Tapping the single seeded office then opens its detail screen with
 * the address. Each host.settle returns the activity now in front. The location permissions are
 * granted before any screen starts.
 */
package com.valtavia.presentation.myaccount

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.navigation.NavigationView
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The post-office finder, from the welcome menu's "offices" item, against the backend replacement's seeded offices. */
@RunWith(RobolectricTestRunner::class)
class PostOfficeFinderJobTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun startBackend() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        backend = AppHost.startBackend()
        // the finder asks for the location first: granted, so no system dialog opens
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun stopBackend() {
        SessionState.reset()
        // Guards the case where startBackend failed before backend was assigned.
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun theWelcomeMenusFinderListsTheOfficesAndOpensOnesAddress() {
        val welcome = host.launch()
        // Fires the menu item as a tap would, without opening the drawer.
        welcome.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.offices, 0)
        val list = host.settle()
        assertEquals("com.valtavia.presentation.myaccount.deprecated.map.PostOfficesListActivity", list.javaClass.name)
        MapReady.ready(list)
        // One settle step after the map is marked ready; by then the offices request must have
        // reached the backend.
        host.settle(maxSteps = 1)
        assertTrue(backend.requests().any { it.method() == "GET" && it.path() == "/v1/post-offices" })

        val recycler = list.findViewById<RecyclerView>(R.id.recyclerPostOffices)
        // The seeded backend holds one office, so the list has one row.
        assertEquals(1, recycler.adapter!!.itemCount)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = host.settle()
        assertEquals("com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailActivity", detail.javaClass.name)
        MapReady.ready(detail)
        host.settle(maxSteps = 1)
        // The detail screen shows the street, the postal code and two place names joined together.
        assertEquals("Calle de Alcala 50, 28014, Madrid Madrid", detail.findViewById<TextView>(R.id.textStreet).text.toString())
    }
}
