/*
 * Holds nine nullable fields describing a scan and can be parcelled or serialized. writeToParcel
 * writes them in declaration order, and Creator reads them back in exactly that order, so both
 * must change together.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import app.meta.AppMarker
import java.io.Serializable
import java.util.Date

@AppMarker
data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMetaData> = Creator()
    }

    class Creator : Parcelable.Creator<ScanMetaData> {
        override fun createFromParcel(parcel: Parcel): ScanMetaData {
            // Four strings come first, then the Date read as a Serializable (null if null was
            // written), then three strings, then the untyped prefilledData value.
            return ScanMetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Any::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ScanMetaData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only scanReference is printed, so fields such as country or merchant never appear in this
     * text.
     */
    override fun toString(): String {
        return "ScanMetaData{" +
                "scanReference='" + scanReference + '\'' +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(idType)
        parcel.writeString(channel)
        parcel.writeString(scanReference)
        parcel.writeSerializable(startedAt)
        parcel.writeString(merchant)
        parcel.writeString(captureType)
        parcel.writeString(mobileDeviceDetails)
        // Parcel.writeValue throws a RuntimeException if the runtime type of prefilledData is one
        // it cannot write.
        parcel.writeValue(prefilledData)
    }
}
