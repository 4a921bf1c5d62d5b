/*
 * Holds one shared log tag, produced by tagFor from a fixed label.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG = CameraCaptureSession2.tagFor("BatteryNotLowTracker");
}
