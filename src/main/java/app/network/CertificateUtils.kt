package app.network

import android.content.Context
import java.io.BufferedInputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateUtils {
    /**
     * Public keys are compared as base-16 text.
     */
    private const val radix = 16

    /**
     * Compares two strings ignoring case
     * @return true if they are equals. Otherwise it returns false
     */
    private fun matchesIgnoreCase(first: String, second: String): Boolean {
        return first.uppercase().equals(second.uppercase(), ignoreCase = true)
    }

    /**
     * Load a certificate file reading it from the assets folder.
     */
    @Throws(IOException::class, CertificateException::class)
    fun loadAssetCertificate(context: Context, assetFile: String): Certificate {
        val certificateFactory = CertificateFactory.getInstance("X509")
        val `is` = context.assets.open(assetFile)
        return `is`.use { certificateFactory.generateCertificate(it) }
    }

    /**
     * Load a pfx file reading it from the assets folder.
     */
    @Throws(KeyStoreException::class, IOException::class, CertificateException::class, NoSuchAlgorithmException::class)
    fun loadPkcs12KeyStore(certName: String, certPassword: String, context: Context): KeyStore {
        val keyStore = KeyStore.getInstance("PKCS12")
        val caInput = context.assets.open(certName)
        // The same password opens the store here and later unlocks the key in the key manager
        // factory.
        BufferedInputStream(caInput).use { keyStore.load(it, certPassword.toCharArray()) }
        return keyStore
    }

    /**
     * Get the hex representation of a certificate's public key.
     */
    fun publicKeyHex(certificate: Certificate): String {
        // Signum 1 reads the bytes as positive and drops leading zeros, e.g. bytes 00 1F give
        // "1f"; any key type is read from its encoded form.
        return BigInteger(1, certificate.publicKey.encoded).toString(radix)
    }

    /**
     * Compares the public keys of a chain of certificates
     * with the app certificate public key.
     *
     * @param encodedClient the app public key hex representation.
     * @param chain         the server chain of certificates.
     * @return true if any of the chain certificates public key matched with the app certificate public key.
     */
    fun matchesAnyCertificate(encodedClient: String, chain: Array<X509Certificate>): Boolean {
        // Returns at the first match; an empty chain gives false.
        for (certificate in chain) {
            val encodedProvided = publicKeyHex(certificate)
            if (matchesIgnoreCase(encodedProvided, encodedClient)) {
                return true
            }
        }

        return false
    }
}
