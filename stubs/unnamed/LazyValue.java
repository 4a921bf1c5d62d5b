// Stand-in for kotlin.Lazy under the inlined name LazyValue; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public interface LazyValue extends Lazy {
    /** getValue() under the inlined name the component providers call. */
    default Object value() {
        return getValue();
    }
}
