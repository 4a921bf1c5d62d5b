// Stand-in for kotlin.Lazy under the inlined name LazyValue; made by LazyKt.lazy (or constructed on an initializer), handing on to kotlin's lazy().
package unnamed;

public class LazyValue implements Lazy {
    private final kotlin.Lazy real;

    /** lazy(initializer): kotlin's synchronized lazy. */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    /** For subclasses that keep their own lazy value (they override getValue, isInitialized and toString). */
    protected LazyValue() {
        this.real = null;
    }

    protected LazyValue(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** getValue() under the inlined name the component providers call. */
    public Object value() {
        return getValue();
    }
}
