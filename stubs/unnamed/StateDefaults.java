// Stand-in for the initial value of an inlined process-wide atomic state (a marker object).
package unnamed;

public final class StateDefaults {
    /** The value the shared state starts from, before anything is stored. */
    public static final Object INITIAL = new Object() {
        @Override
        public String toString() {
            return "INITIAL";
        }
    };

    private StateDefaults() {
    }
}
