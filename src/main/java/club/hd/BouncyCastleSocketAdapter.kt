/*
 * Adapts Bouncy Castle JSSE sockets to OkHttp's SocketAdapter so ALPN can be set and read on them.
 * configureTlsExtensions writes the ALPN names for the given protocols into the socket's
 * parameters before the handshake, and getSelectedProtocol reads back what was negotiated. The
 * companion factory lets a DeferredSocketAdapter create this adapter only once it meets a
 * BCSSLSocket and Bouncy Castle is available.
 */
package club.hd

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val socket = sslSocket as BCSSLSocket

        val negotiatedProtocol = socket.applicationProtocol
        // Null and an empty string both mean no protocol was agreed and are reported as null,
        // while a name such as "h2" is returned as is.
        return when (negotiatedProtocol) {
            null, "" -> null
            else -> negotiatedProtocol
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that are not BCSSLSocket are left untouched.
        if (matchesSocket(sslSocket)) {
            val socket = sslSocket as BCSSLSocket

            val sslParameters = socket.parameters
            sslParameters.applicationProtocols =
                    Platform.alpnProtocolNames(protocols).toTypedArray()
            // The changed parameters are written back so the socket actually uses the new ALPN
            // list.
            socket.parameters = sslParameters
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // Checking isSupported here keeps any adapter from being created when the Bouncy
            // Castle platform is not usable.
            override fun matchesSocket(socket: SSLSocket) =
                BouncyCastlePlatform.isSupported && socket is BCSSLSocket

            override fun create(socket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
