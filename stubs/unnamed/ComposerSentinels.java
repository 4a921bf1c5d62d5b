// Stand-in for Compose runtime's Composer.Companion.Empty under the inlined name ComposerSentinels; see ComposeSentinels.
package unnamed;

public final class ComposerSentinels {
    /** Composer.Empty: the composer's sentinel for a slot not yet written (rememberedValue() == a). */
    public static final EmptyMarker2 a = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 EMPTY = a;

    private ComposerSentinels() {
    }
}
