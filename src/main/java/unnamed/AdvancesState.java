package unnamed;

/**
 * The local part of the trader-advances screen state: a count, a value, the refresh-in-progress
 * flag (c), an optional value (d) and the selected advance (e, a pair whose first value is its
 * amount), each replaced on copy unless its mask bit keeps it. v54 is its other name, and the
 * objects made are v54s. The quick-sale job (TraderSyncJob) copies it as its TraderAdvancesState: d the
 * error, e the commission warning there (then no selection).
 */
public class AdvancesState {
    public final long a;
    public final Object b;
    public final boolean c;
    public final Object d;
    public final Object e;
    /** e under the name the screen's actions read it by. */
    public final f43 selection;

    public AdvancesState(long a, Object b, boolean c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.selection = e instanceof f43 ? (f43) e : null;
    }

    /** copy: bit k of mask keeps the state's own value for argument k. */
    public static v54 copy(AdvancesState state, long a, Object b, boolean c, Object d, Object e, int mask) {
        return new v54((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdvancesState)) return false;
        AdvancesState o = (AdvancesState) other;
        return a == o.a && c == o.c && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(d, o.d)
                && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
