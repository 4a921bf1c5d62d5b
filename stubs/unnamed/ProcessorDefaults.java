// Stand-in for kotlin's UNINITIALIZED_VALUE (the marker of a lazy value not computed yet) under its inlined name.
package unnamed;

/** The not-yet-initialized marker of the lazy values. */
public final class ProcessorDefaults {
    public static final ProcessorDefaults DEFAULT = new ProcessorDefaults();

    private ProcessorDefaults() {
    }
}
