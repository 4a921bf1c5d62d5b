// Stand-in for a library no-op singleton a default-value provider hands out, under the inlined name NoOpMarker.
package unnamed;

public final class NoOpMarker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();

    private NoOpMarker() {
    }
}
