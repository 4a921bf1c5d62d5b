// Stand-in for an optional's present value under its inlined name Some.
package unnamed;

public final class Some implements MatchOutcome {
    public final Object value;

    public Some(Object value) {
        this.value = value;
    }
}
