// Stand-in for the message defaults' enum verifiers (mode, format, level) under the inlined name EnumVerifiers; each takes 0..2, the numbers MessageDefaults reads.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifier modeVerifier = new EnumVerifier(2);
    public static final EnumVerifier formatVerifier = new EnumVerifier(2);
    public static final EnumVerifier levelVerifier = new EnumVerifier(2);

    private EnumVerifiers() {
    }
}
