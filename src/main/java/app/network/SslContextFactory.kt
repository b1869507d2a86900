/*
 * Builds a TLS context from two asset files: a certificate that becomes the anchor of a
 * PinnedTrustManager and a PKCS12 file that supplies the client key managers. The constructor
 * loads the trust managers, then the key managers, then creates the context from both. A failure
 * at any step is printed and leaves that field null instead of throwing. The nested trust manager
 * either defers to the platform's default validation or, in pinned mode, requires a public-key
 * match with the asset certificate and then validates the chain against that certificate alone.
 */
package app.network

import android.content.Context
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SslContextFactory(
    private val context: Context,
    pemFile: String,
    certFile: String,
    certPassword: String,
    verifyPinned: Boolean
) {
    private var keyManagers: Array<KeyManager>? = null
    private var trustManagers: Array<TrustManager>? = null
    private var sslContext: SSLContext? = null

    /**
     * The order matters because initSslContext reads both manager fields, so they must be loaded
     * before it runs.
     */
    init {
        loadTrustManagers(pemFile, verifyPinned)
        loadKeyManagers(certFile, certPassword)
        initSslContext()
    }

    private fun loadKeyManagers(certFile: String, certPassword: String) {
        try {
            val keyStore = CertificateUtils.loadPkcs12KeyStore(certFile, certPassword, context)
            val keyManagerFactory = KeyManagerFactory.getInstance("X509")
            // The same password opens the PKCS12 file and unlocks the private keys inside it.
            keyManagerFactory.init(
                keyStore,
                certPassword.toCharArray()
            )
            keyManagers = keyManagerFactory.keyManagers
        } catch (exception: KeyStoreException) {
            exception.printStackTrace()
            keyManagers = null
        } catch (exception: IOException) {
            exception.printStackTrace()
            keyManagers = null
        } catch (exception: NoSuchAlgorithmException) {
            exception.printStackTrace()
            keyManagers = null
        } catch (exception: CertificateException) {
            exception.printStackTrace()
            keyManagers = null
        } catch (exception: UnrecoverableKeyException) {
            exception.printStackTrace()
            keyManagers = null
        }
    }

    private fun initSslContext() {
        try {
            sslContext = SSLContext.getInstance("TLS")
            // Null key or trust managers make init fall back to the installed providers' defaults
            // for that side.
            sslContext!!.init(keyManagers, trustManagers, null)
        } catch (exception: NoSuchAlgorithmException) {
            exception.printStackTrace()
            sslContext = null
        } catch (exception: KeyManagementException) {
            exception.printStackTrace()
            sslContext = null
        }
    }

    private fun loadTrustManagers(pemFile: String, verifyPinned: Boolean) {
        try {
            val certificate = CertificateUtils.loadAssetCertificate(context, pemFile)
            trustManagers = arrayOf<TrustManager>(PinnedTrustManager(verifyPinned, certificate))
        } catch (exception: CertificateException) {
            exception.printStackTrace()
            trustManagers = null
        } catch (exception: IOException) {
            exception.printStackTrace()
            trustManagers = null
        }
    }

    /**
     * Returns null when the TLS context could not be created or initialised.
     */
    fun getSslContext(): SSLContext? {
        return sslContext
    }

    fun getTrustManager(): X509TrustManager {
        // Without the pinned certificate the context was built with the platform's trust
        // managers (null passed to init), so the platform's X509 trust manager goes with it.
        return trustManagers?.get(0) as? X509TrustManager ?: platformTrustManager()
    }

    private fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws if the platform offers no X509 trust manager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Checks server chains in two modes chosen by verifyPinned, and each pinned check builds its
     * trust store anew from the asset certificate.
     */
    class PinnedTrustManager(
        private val verifyPinned: Boolean,
        private val certificate: Certificate
    ) : X509TrustManager {

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String) {
            // A null or empty chain is rejected before either mode runs.
            if (chain == null || chain.isEmpty()) {
                throw CertificateException()
            }
            if (!verifyPinned) {
                // In non-pinned mode a trust manager built from a null key store validates the
                // chain against the platform's default trusted roots.
                trustManager().checkServerTrusted(chain, authType)
                return
            }
            // Pinned mode passes when any certificate in the chain has the same public key as the
            // asset certificate and the chain validates with the asset certificate as its anchor.
            val encodedClient = CertificateUtils.publicKeyHex(certificate)
            // The hex keys are compared ignoring case, and a match at any position in the chain
            // passes this step. A chain with no match fails here before any path validation is
            // done.
            if (!CertificateUtils.matchesAnyCertificate(encodedClient, chain)) {
                throw CertificateException()
            }
            pinnedTrustManager().checkServerTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return emptyArray()
        }

        @Throws(CertificateException::class)
        private fun pinnedTrustManager(): X509TrustManager {
            // This in-memory store holds only the asset certificate, so the chain must lead to
            // that certificate to validate.
            val keyStore = try {
                KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    load(null, null)
                    setCertificateEntry("pinned", certificate)
                }
            } catch (exception: NoSuchAlgorithmException) {
                throw CertificateException(exception)
            } catch (exception: KeyStoreException) {
                throw CertificateException(exception)
            } catch (exception: IOException) {
                throw CertificateException(exception)
            }
            return trustManager(keyStore)
        }

        @Throws(CertificateException::class)
        private fun trustManager(keyStore: KeyStore? = null): X509TrustManager {
            try {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(keyStore)
                // Factory and key store errors never escape in their raw form: each one is wrapped
                // in a CertificateException, which is what checkServerTrusted declares.
                return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
                    ?: throw CertificateException()
            } catch (exception: NoSuchAlgorithmException) {
                throw CertificateException(exception)
            } catch (exception: KeyStoreException) {
                throw CertificateException(exception)
            }
        }
    }
}
