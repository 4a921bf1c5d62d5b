// Stand-in for Compose runtime's mutableStateOf (v) and rememberUpdatedState (C) under the inlined name aq3; hands on to States.
package unnamed;

public final class aq3 {
    private aq3() {
    }

    /** mutableStateOf(value). */
    public static qq2 v(Object value) {
        return States.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static qq2 C(Object value, yj1 composer) {
        return (qq2) States.rememberUpdated(value, composer);
    }
}
