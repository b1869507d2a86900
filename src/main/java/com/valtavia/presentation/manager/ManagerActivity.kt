/*
 * Hosts the manager area. A bottom navigation bar is bound to the navHost fragment's controller
 * and carries number badges on the home and cards items. A broadcast receiver redraws the bar
 * whenever an in-app "PUSH" broadcast arrives. The receiver is registered in onCreate and
 * unregistered in onDestroy, so it lives as long as the activity.
 */
package com.valtavia.presentation.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.binding.ManagerBinding
import com.valtavia.R

class ManagerActivity : Hilt_ManagerActivity<ManagerBinding>() {

    /**
     * Only forwards to onPushReceived; the broadcast's extras are not read.
     */
    private val pushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            onPushReceived()
        }
    }

    private fun setupNavigation() {
        // The host is a FragmentContainerView: its controller comes from the fragment, not from the view.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // Selecting an item navigates only when its menu id matches a destination id in the
        // navigation graph.
        binding.bottomManagerNavigation.setupWithNavController(navHost.navController)
        binding.bottomManagerNavigation.menu.findItem(R.id.transfers).isVisible = true
    }

    fun hideHomeBadge() {
        // Hides the badge without removing it, so a later showHomeBadge shows the same badge
        // object again.
        binding.bottomManagerNavigation.getOrCreateBadge(R.id.home).isVisible = false
    }

    fun showHomeBadge(badge: String) {
        // getOrCreateBadge reuses the item's badge, so repeated calls update one badge.
        // badge.toInt() accepts "3" but throws NumberFormatException for text such as "3+" or "".
        binding.bottomManagerNavigation.getOrCreateBadge(R.id.home).apply {
            isVisible = true
            number = badge.toInt()
            backgroundColor = ContextCompat.getColor(this@ManagerActivity, R.color.uscgold)
        }
    }

    fun showCardsBadge(badge: String) {
        binding.bottomManagerNavigation.getOrCreateBadge(R.id.cards).apply {
            isVisible = true
            number = badge.toInt()
            backgroundColor = ContextCompat.getColor(this@ManagerActivity, R.color.uscgold)
        }
    }

    override fun inflateBinding() = ManagerBinding.inflate(layoutInflater)

    fun onPushReceived() {
        binding.bottomManagerNavigation.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavigation()
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps out, and only intents with the
        // action "PUSH" match the filter.
        ContextCompat.registerReceiver(this, pushReceiver, IntentFilter("PUSH"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(pushReceiver)
    }

    companion object {
        /**
         * A plain explicit intent that carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, ManagerActivity::class.java)
    }
}
