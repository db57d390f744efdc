/*
 * Base type that turns a peer's certificate chain for a hostname into a cleaned chain, and may
 * throw SSLPeerUnverifiedException.
 */
package club.valtenia;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class TrustChainCleaner {
    public abstract List<Certificate> cleanCertificateChain(List<? extends Certificate> chain, String hostname)throws SSLPeerUnverifiedException;
}
