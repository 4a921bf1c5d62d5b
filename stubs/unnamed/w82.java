// Stand-in for kotlin.LazyThreadSafetyMode under another inlined name; see LazyThreadSafetyMode.
package unnamed;

public final class w82 extends LazyInitMode {
    w82(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
