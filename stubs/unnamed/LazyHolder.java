// Stand-in for kotlin.Lazy under the inlined name LazyHolder; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public interface LazyHolder extends LazyValue {
}
