package unnamed;

/** The trader-advances screen's local state under its decompiled name; see AdvancesState. */
public final class v54 extends AdvancesState {
    public v54(long a, Object b, boolean c, Object d, Object e) {
        super(a, b, c, d, e);
    }

    /** copy: bit k of mask keeps the state's own value for argument k. */
    public static v54 a(v54 state, long a, Object b, boolean c, Object d, Object e, int mask) {
        return copy(state, a, b, c, d, e, mask);
    }
}
