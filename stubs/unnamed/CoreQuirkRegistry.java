// Stand-in for CameraX core's DeviceQuirks under the inlined name CoreQuirkRegistry; see DisplayQuirkRegistry.
package unnamed;

public final class CoreQuirkRegistry {
    public static final DisplayQuirkRegistry.Quirks quirks = new DisplayQuirkRegistry.Quirks();

    private CoreQuirkRegistry() {
    }
}
