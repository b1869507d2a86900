/*
 * Wraps the AndroidX BiometricPrompt: canAuthenticate reports whether biometric sign-in is usable,
 * and authenticate shows a prompt and reports its outcome through three caller lambdas.
 * authenticate stores those lambdas in fields before building the callback, and the callback reads
 * the fields when it fires, so the lambdas of the latest authenticate call receive the result.
 * Results arrive on the private single-thread executor, not on the main thread.
 */
package app.biometric

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtavia.R
import java.util.concurrent.Executors

class BiometricAuthenticator(
    private val context: Context
) {

    /**
     * These are lateinit, so a callback firing before authenticate has set them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var biometricAuthenticationSucceeded: () -> Unit
    lateinit var biometricAuthenticationError: (CharSequence) -> Unit
    lateinit var biometricAuthenticationBlocked: () -> Unit

    /**
     * Because it has one thread, results from consecutive prompts are handled one at a time, in
     * order.
     */
    private val callbackExecutor = Executors.newSingleThreadExecutor()

    private fun createCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)

                // Only permanent lockout goes to the blocked lambda. Every other code, including
                // the negative button and temporary lockout, goes to the error lambda with the
                // system message.
                when (errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        biometricAuthenticationBlocked()
                    }

                    else -> {
                        biometricAuthenticationError(errString)
                    }
                }
            }

            /**
             * onAuthenticationFailed is not overridden, so a rejected finger reaches no lambda and
             * the prompt stays open.
             */
            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                biometricAuthenticationSucceeded()
            }
        }
    }

    private fun hasFingerprintSupport(): Boolean {
        val fingerprinHandler = FingerprintManagerCompat.from(context)
        return fingerprinHandler.isHardwareDetected()
    }

    private fun isBiometricEnabled(): Boolean {
        val fingerprinHandler = FingerprintManagerCompat.from(context)
        return fingerprinHandler.hasEnrolledFingerprints()
    }

    /**
     * Below Q the check uses FingerprintManagerCompat; from Q on it asks BiometricManager for BIOMETRIC_STRONG. A
     * required security update and any unlisted status fall through to false.
     */
    fun canAuthenticate(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Both checks must pass, so a device with a sensor but no enrolled fingerprint returns
            // false.
            if (isBiometricEnabled() && hasFingerprintSupport()) {
                return true
            }
        } else {
            val biometricManager = BiometricManager.from(context)
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    return true
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    return false
                }

                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    return false
                }

                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {}
            }
        }
        return false
    }

    fun authenticate(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        title: String,
        biometricAuthenticationSucceeded: () -> Unit,
        biometricAuthenticationError: (CharSequence) -> Unit,
        biometricAuthenticationBlocked: () -> Unit
    ) {
        this.biometricAuthenticationBlocked = biometricAuthenticationBlocked
        this.biometricAuthenticationError = biometricAuthenticationError
        this.biometricAuthenticationSucceeded = biometricAuthenticationSucceeded

        val biometricCallback = createCallback()

        // If both hosts are given, the activity wins. If neither is given, the prompt is null,
        // nothing is shown and no lambda is ever called, although the fields were already
        // overwritten.
        val biometricPrompt = when {
            activity != null -> BiometricPrompt(
                activity,
                callbackExecutor,
                biometricCallback
            )
            fragment != null -> BiometricPrompt(
                fragment,
                callbackExecutor,
                biometricCallback
            )
            else -> null
        }

        // The library requires negative button text when device credentials are not allowed, and
        // build() throws without it.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setSubtitle("")
            .setTitle(title)
            .setDescription("")
            .setNegativeButtonText(context.getString(R.string.transfer_recharge_cancel))
            .build()

        biometricPrompt?.authenticate(promptInfo)

    }
}
