package club.welvavan;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.Protocol;
import club.checks.Checks;
import club.tls.AndroidCertificateChainCleaner;
import club.tls.LazySocketAdapter;
import club.tls.ModernSocketAdapter;
import club.tls.PrimarySocketProvider;
import club.tls.SecondarySocketProvider;
import club.tls.SocketAdapter;
import club.tls.TertiarySocketProvider;
import club.valtenia.BasicTrustChainCleaner;
import club.valtenia.TrustChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends PlatformBase {
    public static final Companion companion = new Companion();
    /**
     * True only when PlatformBase.Support is available and the device runs API level 29 or later.
     */
    public static final boolean supportsTrustChecks;
    public final ArrayList validators;

    static {
        PlatformBase.support.getClass();
        supportsTrustChecks = PlatformBase.Support.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        // Slot order sets priority. Socket calls use the first supported adapter whose
        // matchesSocket accepts the socket.
        SocketAdapter[] adapters = new SocketAdapter[4];
        ModernSocketAdapter.support.getClass();
        PlatformBase.support.getClass();
        boolean available = PlatformBase.Support.isAvailable() && Build.VERSION.SDK_INT >= 29;
        // The modern adapter exists only under the same Support and API 29 condition; otherwise
        // its slot stays null and is dropped below.
        adapters[0] = available ? new ModernSocketAdapter() : null;
        adapters[1] = new LazySocketAdapter(PrimarySocketProvider.factory);
        adapters[2] = new LazySocketAdapter(SecondarySocketProvider.factory);
        adapters[3] = new LazySocketAdapter(TertiarySocketProvider.factory);
        ArrayList<SocketAdapter> arrayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            SocketAdapter adapter = adapters[i];
            if (adapter != null) {
                arrayList.add(adapter);
            }
        }
        // Keep only the adapters that are supported on this device.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            SocketAdapter candidate = (SocketAdapter) obj;
            if (candidate.isSupported()) {
                arrayList2.add(obj);
            }
        }
        // Holds only supported adapters in slot order. It may be empty, and socket calls then do
        // nothing.
        this.validators = arrayList2;
    }

    @Override // club.welvavan.PlatformBase
    public final TrustChainCleaner buildTrustChainCleaner(X509TrustManager trustManager) {
        TrustChainCleaner androidCertificateChainCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            // Falls back to the basic cleaner below.
        }
        androidCertificateChainCleaner = x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions) : null;
        // Without extensions, a basic cleaner is built from the trust manager's own index.
        return androidCertificateChainCleaner == null ? new BasicTrustChainCleaner(buildTrustIndex(trustManager)) : androidCertificateChainCleaner;
    }

    @Override // club.welvavan.PlatformBase
    public final void configureSocket(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Object adapter;
        Checks.checkParameter(protocols, "protocols");
        Iterator it = this.validators.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (((SocketAdapter) adapter).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter match = (SocketAdapter) adapter;
        // When no adapter matches, the socket is left unchanged and no error is raised.
        if (match != null) {
            match.configureSocket(sslSocket, hostname, protocols);
        }
    }

    @Override // club.welvavan.PlatformBase
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object adapter;
        Iterator it = this.validators.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (((SocketAdapter) adapter).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter match = (SocketAdapter) adapter;
        if (match != null) {
            return match.getSelectedProtocol(sslSocket);
        }
        // null when no adapter matches this socket.
        return null;
    }

    @Override // club.welvavan.PlatformBase
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Checks.checkParameter(hostname, "hostname");
        // The answer comes from the app's network security configuration for that host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
    }
}
