// Stand-in for CameraX's DeviceQuirks under its inlined name: the quirks of the device; the host has none.
package unnamed;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static Object get(Class quirkClass) {
        return null;
    }
}
