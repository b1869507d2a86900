/*
 * Draws post office items on the map through the maps-utils clustering library. Each single item
 * gets one fixed drawable instead of the default pin, while grouped items keep the default cluster
 * look.
 */
package com.valtavia.presentation.myaccount.deprecated.map

import android.content.Context
import com.valtavia.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class PostOfficeClusterRenderer(
    private val context: Context,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<PostOfficeMarker>,
) : DefaultClusterRenderer<PostOfficeMarker>(context, googleMap, clusterManager) {

    /**
     * Runs before each single-item marker is added, so the icon set here is the one that is shown.
     */
    override fun onBeforeClusterItemRendered(item: PostOfficeMarker, markerOptions: MarkerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_cluster))
    }
}
