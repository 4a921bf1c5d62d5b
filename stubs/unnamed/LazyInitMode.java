// Stand-in for kotlin.LazyThreadSafetyMode under another inlined name; see LazyThreadSafetyMode.
package unnamed;

public class LazyInitMode extends LazyMode {
    LazyInitMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
