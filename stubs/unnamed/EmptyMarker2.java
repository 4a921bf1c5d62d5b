// Stand-in for Compose runtime's Composer.Empty: the sentinel a remembered slot holds before its first write; also an EmptyMarker, the type ComposerMarkers gives it.
package unnamed;

public final class EmptyMarker2 extends wy4 implements EmptyValue {
    /** The one marker; no initializer, so that whichever of EmptyMarker and this class starts first makes it once. */
    private static EmptyMarker2 shared;
    public static final EmptyMarker2 EMPTY = shared();
    public static final EmptyMarker2 INSTANCE = EMPTY;
    public static final EmptyMarker2 instance = EMPTY;
    public static final EmptyMarker2 empty = EMPTY;
    public static final EmptyMarker2 marker = EMPTY;
    public static final EmptyMarker2 VALUE = EMPTY;

    private EmptyMarker2() {
    }

    /** The marker, made on first call (EmptyMarker's static init may run inside this class's). */
    static EmptyMarker2 shared() {
        if (shared == null) {
            shared = new EmptyMarker2();
        }
        return shared;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
