// Stand-in for Compose runtime's ProvidableCompositionLocal under its inlined name b11 (a is provides); see ProvidableLocal.
package unnamed;

public class b11 extends ProvidableLocal {
    /** kind numbers the local; defaultFactory (a Function0) gives its value where none is provided. */
    public b11(int kind, Object defaultFactory) {
        super(kind, (kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** provides(value): this local with value, for a CompositionLocalProvider. */
    public hh3 a(Object value) {
        return new hh3(this, value);
    }
}
