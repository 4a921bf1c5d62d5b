// Stand-in for inlined Compose helpers gathered under the name ImageLoader: the runtime's updateChangedFlags (irVararg)
// and foundation's Modifier.padding(vertical = ...) (paddingVertical); they hand on to Bits and SizeModifiers.
package unnamed;

/** Composition and modifier helpers. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int irVararg(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    /** Modifier.padding(vertical = dp). */
    public static UiModifier paddingVertical(Object modifier, float vertical) {
        return SizeModifiers.paddingVertical(modifier, vertical);
    }
}
