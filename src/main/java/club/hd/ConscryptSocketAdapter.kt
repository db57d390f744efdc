/*
 * Sets up ALPN and session tickets on Conscrypt-backed TLS sockets for OkHttp's Android platform.
 * The companion factory matches a socket only when Conscrypt is supported and the socket is a
 * Conscrypt one, so a DeferredSocketAdapter can build this adapter only once such a socket shows
 * up. Each method checks the socket again before calling Conscrypt's static helpers.
 */
package club.hd

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets report no negotiated protocol.
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Non-Conscrypt sockets are left untouched.
        if (matchesSocket(sslSocket)) {
            // Enable session tickets and set the ALPN protocols.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // Platform.alpnProtocolNames drops HTTP/1.0 and maps the rest to their ALPN ids, so
            // [HTTP_2, HTTP_1_1] becomes ["h2", "http/1.1"].
            Conscrypt.setApplicationProtocols(
                sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    companion object {
        /**
         * Matches only when club.gd.f.b() returns true and the socket is a Conscrypt socket.
         */
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // The && stops Conscrypt.isConscrypt from being reached when ConscryptPlatform reports
            // no support.
            override fun matchesSocket(socket: SSLSocket) =
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)

            override fun create(socket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }
}
