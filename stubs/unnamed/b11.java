// Stand-in for Compose runtime's ProvidableCompositionLocal under its inlined name b11 (a is provides); see ProvidableLocal.
package unnamed;

public class b11 extends ProvidableLocal implements eh3 {
    /** kind numbers the local; defaultFactory (a Function0) gives its value where none is provided. */
    public b11(int kind, Object defaultFactory) {
        super(kind, (kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** provides(value): this local with value, for a CompositionLocalProvider. */
    public hh3 a(Object value) {
        return new hh3(this, value);
    }

    /** The holder of provided's value: previous when it holds the same value, a new one otherwise. */
    @Override
    public k05 d(hh3 provided, k05 previous) {
        k05 holder = new k05(provided.value);
        return holder.equals(previous) ? previous : holder;
    }
}
