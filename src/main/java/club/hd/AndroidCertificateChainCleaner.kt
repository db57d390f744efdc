/*
 * Cleans a server certificate chain for OkHttp through the platform's X509TrustManagerExtensions.
 * clean passes the chain and hostname to checkServerTrusted and returns the chain the platform
 * verified. A CertificateException becomes SSLPeerUnverifiedException, keeping the original as its
 * cause. Two cleaners are equal only when they wrap the same trust manager instance, and hashCode
 * follows that identity.
 */
package club.hd

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // checkServerTrusted takes an array, so the list is converted first.
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            // Verifies the chain for the host through the platform trust manager extensions.
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // OkHttp expects SSLPeerUnverifiedException from clean, so the failure is rethrown as
            // one.
            throw SSLPeerUnverifiedException(ce.message).apply {
                initCause(
                    ce
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AndroidCertificateChainCleaner) return false
        // Equivalent chain cleaner if trust manger is the same object.
        return other.trustManager === trustManager
    }

    /**
     * The identity hash matches the identity check in equals, so equal cleaners hash alike.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
