// Stand-in for Compose UI's InlineClassHelper.throwIllegalStateException under its inlined name PlacementChecks.
package unnamed;

public final class PlacementChecks {
    private PlacementChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
