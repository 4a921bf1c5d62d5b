// Stand-in for kotlin.LazyThreadSafetyMode under its inlined name LazyThreadSafetyMode; holds the real mode.
package unnamed;

public class LazyThreadSafetyMode {
    public static final w82 PUBLICATION = new w82(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final w82 SYNCHRONIZED = new w82(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final w82 NONE = new w82(kotlin.LazyThreadSafetyMode.NONE);
    public final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
