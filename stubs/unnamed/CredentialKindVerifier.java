// Stand-in for a generated enum's verifier (protobuf's Internal.EnumVerifier) under the inlined name CredentialKindVerifier; see EnumVerifier.
package unnamed;

public final class CredentialKindVerifier extends EnumVerifier {
    public static final CredentialKindVerifier INSTANCE = new CredentialKindVerifier();

    private CredentialKindVerifier() {
        super(Integer.MAX_VALUE);
    }
}
