// Stand-in for a generated enum's verifier (protobuf's Internal.EnumVerifier) under the inlined name FieldVerifier; see EnumVerifier.
package unnamed;

public final class FieldVerifier extends EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();

    private FieldVerifier() {
        super(Integer.MAX_VALUE);
    }
}
