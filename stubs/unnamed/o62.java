// Stand-in for kotlin.Lazy under the inlined name o62; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public interface o62 extends LazySerializer {
}
