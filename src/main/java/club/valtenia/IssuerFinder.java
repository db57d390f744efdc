/*
 * Contract for finding the CA certificate that issued a given certificate.
 */
package club.valtenia;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate cert);
}
