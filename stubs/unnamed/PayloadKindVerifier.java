// Stand-in for a generated enum's verifier (protobuf's Internal.EnumVerifier) under the inlined name PayloadKindVerifier; see EnumVerifier.
package unnamed;

public final class PayloadKindVerifier extends EnumVerifier {
    public static final PayloadKindVerifier INSTANCE = new PayloadKindVerifier();

    private PayloadKindVerifier() {
        super(Integer.MAX_VALUE);
    }
}
