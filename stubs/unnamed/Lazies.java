// Stand-in for kotlin.LazyKt under another inlined name; see LazyKt.
package unnamed;

public class Lazies extends LazyKt {
    Lazies() {
    }
}
