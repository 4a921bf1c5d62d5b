// Stand-in for Compose runtime's Composer.Companion (Composer.Empty) under the inlined name ComposerDefaults.
package unnamed;

public class ComposerDefaults {
    /** The one sentinel a remembered slot holds before its first write (UiComposer.EMPTY). */
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;

    /** EMPTY under the name the Kotlin screens read. */
    public static final EmptyMarker2 empty = EMPTY;

    ComposerDefaults() {
    }
}
