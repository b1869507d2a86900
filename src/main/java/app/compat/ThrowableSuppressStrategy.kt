/*
 * Records a suppressed exception with Throwable.addSuppressed when the API level is 19 or higher,
 * or unknown, and otherwise defers to the parent strategy. The level is read once, by reflection,
 * when SdkIntHolder is first used.
 */
package app.compat

import android.annotation.SuppressLint

open class ThrowableSuppressStrategy : ThrowableStrategy() {
    private fun isSdkAtLeast(sdk: Int): Boolean {
        return SdkIntHolder.sdkInt == null || SdkIntHolder.sdkInt >= sdk
    }

    @SuppressLint("NewApi")
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) cause.addSuppressed(exception)
        else super.addSuppressed(cause, exception)
    }

    private object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = kotlin.run {
            var sdkInt: Int? = null
            try {
                val buildClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = buildClass.getField("SDK_INT")
                sdkInt = sdkIntField[null] as? Int
            } catch (ignore: Throwable) { }
            // Any failure, missing field or non-positive value leaves the level null, which
            // isSdkAtLeast treats as new enough.
            if (sdkInt == null || sdkInt <= 0) sdkInt = null
            sdkInt
        }
    }
}
