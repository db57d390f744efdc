/*
 * OkHttp Platform for Android that routes TLS work through socket adapters. It prefers the
 * built-in adapter on API 29 and above, then deferred adapters for the Play provider, Conscrypt
 * and BouncyCastle, in that order. The constructor filters the list once, keeping only supported
 * adapters. TLS configuration and protocol queries then use the first adapter that matches the
 * socket. Certificate chains are cleaned through X509TrustManagerExtensions when it can wrap the
 * trust manager, and through a root-index cleaner otherwise. Cleartext checks go to
 * NetworkSecurityPolicy.
 */
package club.welvavan;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    public static final Companion companion = new Companion();
    /**
     * True only on Android at API 29 or higher, computed once when the class loads.
     */
    public static final boolean supportsTrustChecks;
    /**
     * Supported adapters in preference order. Lookups take the first one that matches, so list
     * order decides which adapter wins.
     */
    public final ArrayList validators;

    static {
        Platform.Companion.getClass();
        supportsTrustChecks = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        // Slots in preference order. Slot 0 stays null below API 29 and is dropped by the loop
        // that follows.
        SocketAdapter[] adapters = new SocketAdapter[4];
        Android10SocketAdapter.Companion.getClass();
        Platform.Companion.getClass();
        boolean available = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        adapters[0] = available ? new Android10SocketAdapter() : null;
        // Each deferred slot wraps a provider-specific factory rather than a ready adapter.
        adapters[1] = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        adapters[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        adapters[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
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
            // Support is asked only once, here; the list is not rebuilt later.
            if (candidate.isSupported()) {
                arrayList2.add(obj);
            }
        }
        this.validators = arrayList2;
    }

    @Override // okhttp3.internal.platform.Platform
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner androidCertificateChainCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // leaving the extensions null.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            // Falls back to the basic cleaner below.
        }
        // Null exactly when wrapping failed above.
        androidCertificateChainCleaner = x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions) : null;
        return androidCertificateChainCleaner == null ? new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager)) : androidCertificateChainCleaner;
    }

    @Override // okhttp3.internal.platform.Platform
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Object adapter;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.validators.iterator();
        // Linear search for the first match; adapter ends as null when the iterator runs out.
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
            match.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // okhttp3.internal.platform.Platform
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
        return null;
    }

    @Override // okhttp3.internal.platform.Platform
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
    }
}
