/*
 * Finds the issuing CA certificate for a certificate from a fixed set of CA certificates. The
 * constructor groups the given certificates by subject name. findIssuer takes the certificates
 * whose subject equals the issuer name, tries them in the order given and returns the first whose
 * key verifies the signature, or null. Two indexes are equal when their groupings are equal.
 */
package club.valtenia;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements IssuerFinder {
  // CA certificates grouped by their subject.
  public final LinkedHashMap issuerIndex;

  public CaCertificateIndex(final X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap map = new LinkedHashMap<>();
    for (int size = caCerts.length, i = 0; i < size; i++) {
      X509Certificate cert = caCerts[i];
      X500Principal subject = cert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
      Object certSet = map.get(subject);
      // Same-subject certificates share one LinkedHashSet, so equal duplicates are stored once; an
      // empty argument list leaves findIssuer always returning null.
      if (certSet == null) {
        certSet = new LinkedHashSet<>();

        map.put(subject, certSet);
      }
      ((Set) certSet).add(cert);
    }
    issuerIndex = map;
  }

  // Returns the first CA certificate whose public key verifies the signature of the given certificate.
  @Override
  public final X509Certificate findIssuer(X509Certificate cert) {
    X500Principal x500Principal = cert.getIssuerX500Principal();
    Set candidates = (Set) issuerIndex.get(x500Principal);
    if (candidates == null) {
      return null;
    }
    for (Object candidate : candidates) {
      X509Certificate caCert = (X509Certificate) candidate;
      boolean verified = false;
      try {
        // verify throws on a key mismatch or a bad signature, and any exception moves on to the
        // next same-subject candidate.
        cert.verify(caCert.getPublicKey());
        verified = true;
      } catch (Exception ignored) {
      }
      if (verified) {
        return caCert;
      }
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
        || (obj instanceof CaCertificateIndex
            && Intrinsics.areEqual(((CaCertificateIndex) obj).issuerIndex, issuerIndex));
  }

  @Override
  public final int hashCode() {
    return issuerIndex.hashCode();
  }
}
