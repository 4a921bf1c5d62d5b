// Stand-in for Compose runtime's derivedStateOf under the inlined name StateCreator; the state is the headless DerivedValue.
package unnamed;

public final class StateCreator {
    private StateCreator() {
    }

    /** A state whose value is the calculation's result (derivedStateOf with structural equality). */
    public static StateHolder rememberFrom(kotlin.jvm.functions.Function0 calculation) {
        return new Derived(new DerivedValue(calculation, EqualityPolicies.structural));
    }

    /** The derived value seen as a read-only state. */
    public static final class Derived implements StateHolder {
        public final DerivedValue value;

        public Derived(DerivedValue value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        @Override
        public void set(Object value) {
            throw new UnsupportedOperationException("A derived state is read-only");
        }

        @Override
        public void setValue(Object value) {
            set(value);
        }
    }
}
