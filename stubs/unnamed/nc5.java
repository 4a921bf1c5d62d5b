// Stand-in for a generated enum's verifier (protobuf's Internal.EnumVerifier) under the inlined name nc5 (l); see EnumVerifier.
package unnamed;

public final class nc5 {
    public static final EnumVerifier l = new EnumVerifier(Integer.MAX_VALUE);

    private nc5() {
    }
}
