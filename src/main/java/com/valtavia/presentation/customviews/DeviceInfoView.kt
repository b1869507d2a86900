/*
 * A panel with a drawable background that shows a device description and a location. Both are set
 * together through setDeviceAndLocation, and the view keeps no other state.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewDeviceInfoBinding
import com.valtavia.R

class DeviceInfoView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ViewDeviceInfoBinding = ViewDeviceInfoBinding.inflate(inflater, this)

    init {
        setBackgroundResource(R.drawable.device_image_backgrount)
    }

    fun setDeviceAndLocation(device: String, location: String) {
        binding.textDevice.text = device
        binding.textLocation.text = location
    }
}
