// Stand-in for Compose runtime's Composer.Empty: the sentinel a remembered slot holds before its first write; also an EmptyMarker, the type ComposerMarkers gives it.
package unnamed;

public final class EmptyMarker2 extends EmptyMarker implements EmptyValue {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2();
    public static final EmptyMarker2 INSTANCE = EMPTY;
    public static final EmptyMarker2 instance = EMPTY;
    public static final EmptyMarker2 empty = EMPTY;
    public static final EmptyMarker2 marker = EMPTY;
    public static final EmptyMarker2 VALUE = EMPTY;

    private EmptyMarker2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
