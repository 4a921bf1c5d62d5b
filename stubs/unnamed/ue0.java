// Stand-in for Compose runtime's Composer.Companion under its inlined name ue0 (a is Composer.Empty).
package unnamed;

/** Holds the marker the composer gives for a remembered slot that holds nothing yet. */
public final class ue0 {
    /** Composer.Empty: callers compare composer.rememberedValue() with it by identity. */
    public static final wy4 a = EmptyMarker2.shared();

    private ue0() {
    }
}
