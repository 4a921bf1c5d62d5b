/*
 * Exposes one shared Conscrypt hostname verifier through the static INSTANCE field.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
   public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();
}
