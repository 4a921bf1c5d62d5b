// Stand-in for CameraX camera2's DeviceQuirks under the inlined name QuirkRegistry; see DisplayQuirkRegistry.
package unnamed;

public final class QuirkRegistry {
    public static final DisplayQuirkRegistry.Quirks quirks = new DisplayQuirkRegistry.Quirks();

    private QuirkRegistry() {
    }
}
