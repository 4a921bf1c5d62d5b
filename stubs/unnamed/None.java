// Stand-in for an optional's absent value under its inlined name None.
package unnamed;

public final class None implements MatchOutcome {
    public static final None INSTANCE = new None();

    private None() {
    }
}
