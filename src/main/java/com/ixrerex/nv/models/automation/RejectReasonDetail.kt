/*
 * Carries a reject reason's label and detail code and can be either parcelled or serialized.
 * writeToParcel writes label and then reasonDetailCode, and Creator reads them back in that same
 * order.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import app.meta.AppMarker
import java.io.Serializable

@AppMarker
data class RejectReasonDetail(var label: String = "", var reasonDetailCode: String = "") : Parcelable,
    Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RejectReasonDetail> = Creator()
    }

    class Creator : Parcelable.Creator<RejectReasonDetail> {
        override fun createFromParcel(parcel: Parcel): RejectReasonDetail {
            // The !! throws if a null string is read. The fields are non-null, so writeToParcel
            // never writes a null string.
            return RejectReasonDetail(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RejectReasonDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(reasonDetailCode)
    }
}
