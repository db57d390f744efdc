package club.hd

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class k : m {

    override fun b(): Boolean {
        return club.gd.f.e
    }

    override fun a(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun c(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets report no negotiated protocol.
        return if (a(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Non-Conscrypt sockets are left untouched.
        if (a(sslSocket)) {
            // Enable session tickets and set the ALPN protocols.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket, club.gd.k.a(protocols).toTypedArray()
            )
        }
    }

    companion object {
        /**
         * Matches only when club.gd.f.b() returns true and the socket is a Conscrypt socket.
         */
        val a: l.a = object : l.a {
            override fun a(socket: SSLSocket) =
                club.gd.f.b() && Conscrypt.isConscrypt(socket)

            override fun b(socket: SSLSocket): m = k()
        }
    }
}
