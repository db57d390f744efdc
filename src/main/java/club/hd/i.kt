package club.hd

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class i : m {

    override fun b(): Boolean {
        return club.gd.e.e
    }

    override fun a(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun c(sslSocket: SSLSocket): String? {
        val socket = sslSocket as BCSSLSocket

        val negotiatedProtocol = socket.applicationProtocol
        return when (negotiatedProtocol) {
            // Null and an empty string both mean no protocol was negotiated, so callers only need
            // to check for null.
            null, "" -> null
            else -> negotiatedProtocol
        }
    }

    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (a(sslSocket)) {
            val socket = sslSocket as BCSSLSocket

            // The edited parameters are assigned back, so the socket applies the new ALPN list.
            val sslParameters = socket.parameters
            sslParameters.applicationProtocols =
                    club.gd.k.a(protocols).toTypedArray()
            socket.parameters = sslParameters
        }
    }

    companion object {
        /**
         * Matches only when the club.gd.e.e flag is set and the socket is a BCSSLSocket.
         */
        val a: l.a = object : l.a {
            override fun a(socket: SSLSocket) =
                club.gd.e.e && socket is BCSSLSocket

            override fun b(socket: SSLSocket): m = i()
        }
    }
}
