// Stand-in for kotlin.Unit under its inlined name NoResult; INSTANCE is the real Unit.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
