// Stand-in for kotlin.Lazy under the inlined name Lazy; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
