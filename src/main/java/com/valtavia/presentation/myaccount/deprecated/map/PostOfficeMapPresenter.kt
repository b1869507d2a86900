/*
 * Runs the office map screen. Each public action loads the full post office list through the same
 * interactor, then either filters the list for display or looks up one office to select. The
 * chosen office is kept in one field, which showSelectedPostOffice reads later to show the address
 * and open the detail screen. If nothing has been selected yet, that call does nothing.
 */
package com.valtavia.presentation.myaccount.deprecated.map

import app.login.LoginBasePresenter
import app.usecase.PostOfficeListLoad
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.huawei.hms.maps.model.LatLng

class PostOfficeMapPresenter(
    private val getPostOfficesInteractor: PostOfficeListLoad
) : LoginBasePresenter<PostOfficeMapView>() {

    private var selectedPostOffice: PostOfficeResponse? = null

    override fun onViewAttached() {
        view.trackScreen()
    }

    /**
     * Shows offices that match the city or postal code. If the loaded list is empty, nothing is
     * shown; if no office passes the filters, the whole list is shown. Example: city "Lugo" with
     * an empty postal keeps offices whose area is "LUGO" or "lugo", and shows every office if none
     * match.
     */
    fun searchByCityAndPostal(city: String, postal: String) {
        executeInteractor(interactor = getPostOfficesInteractor, onSuccess = {
            if (it.isNotEmpty()) {
                var postOffices = it
                if (city.isNotEmpty()) {
                    postOffices = it.filter {
                        it.area.equals(city, ignoreCase = true)
                    }
                }
                // The postal code filter starts again from the full list
                if (postal.isNotEmpty()) {
                    postOffices = it.filter {
                        it.postalCode == postal
                    }
                }

                if (postOffices.isEmpty()) {
                    view.showOffices(it)
                } else {
                    view.showOffices(postOffices)
                }
            }
        })
    }

    fun showSelectedPostOffice() {
        selectedPostOffice?.let {
            view.showAddress(it.address)
            view.openDetail(it)
        }
    }

    /**
     * Picks the first loaded office with this id. An unknown id leaves both the view and the
     * current selection unchanged.
     */
    fun selectById(id: String) {
        executeInteractor(interactor = getPostOfficesInteractor, onSuccess = { list ->
            list.firstOrNull { it.id == id }?.let {
                view.showSelectedOffice(postOffice = it)
                view.showAddress(it.address)
                setSelectedPostOffice(it)
            }
        })
    }

    /**
     * Rebuilds each office's coordinates as a LatLng and checks them for exact equality with the
     * tapped position. Unlike selectById, it does not show the address.
     */
    fun selectByPosition(position: LatLng) {
        executeInteractor(interactor = getPostOfficesInteractor, onSuccess = { list ->
            list.firstOrNull {
                LatLng(
                    it.coordinates.latitude,
                    it.coordinates.longitude
                ) == position
            }
                ?.let {
                    view.showSelectedOffice(postOffice = it)
                    setSelectedPostOffice(it)
                }
        })
    }

    fun setSelectedPostOffice(postOffice: PostOfficeResponse?) {
        selectedPostOffice = postOffice
    }
}
