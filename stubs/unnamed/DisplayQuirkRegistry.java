// Stand-in for CameraX's DisplayQuirks/DeviceQuirks registries under the inlined name DisplayQuirkRegistry: the device's quirks by class.
package unnamed;

public final class DisplayQuirkRegistry {
    /** The display quirks; the host device has none. */
    public static final Quirks quirks = new Quirks();

    private DisplayQuirkRegistry() {
    }

    /** CameraX's Quirks: the quirk of a class, or null; hands on to DeviceQuirks. */
    public static final class Quirks {
        @SuppressWarnings("unchecked")
        public <T> T get(Class<T> quirkClass) {
            return (T) DeviceQuirks.get(quirkClass);
        }
    }
}
