// Stand-in for kotlin.LazyKt under another inlined name; see LazyKt.
package unnamed;

public final class tv4 extends LazyUtils {
    tv4() {
    }
}
