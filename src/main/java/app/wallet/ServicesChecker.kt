package app.wallet

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

/** Tells which mobile services the device has: the Huawei path is taken only where HMS answers SUCCESS. */
object ServicesChecker {
    @JvmStatic
    fun isHmsAvailable(context: Context): Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
}
