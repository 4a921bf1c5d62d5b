// Stand-in for kotlin.LazyThreadSafetyMode under another inlined name; see LazyThreadSafetyMode.
package unnamed;

public class LazyMode extends LazyThreadSafetyMode {
    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
