package com.valtavia.presentation.myaccount.deprecated.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class PostOfficeMarker(
    private val latitude: Double,
    private val longitude: Double,
    val id: String
) : ClusterItem {
    override fun getPosition(): LatLng = LatLng(latitude, longitude)
    /**
     * The title and snippet are empty. The id is what links a marker back to its office for
     * selectById.
     */
    override fun getTitle(): String = ""
    override fun getSnippet(): String = ""

    /** No z-index of its own: markers keep the map's drawing order. */
    override fun getZIndex(): Float? = null
}
