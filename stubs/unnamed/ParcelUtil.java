// Stand-in for an AIDL parcel helper (writeStrongInterface) under the inlined name ParcelUtil; hands on to Parcel.writeStrongBinder.
package unnamed;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Writes the interface's binder, or null for none. */
    public static void writeStrongInterface(android.os.Parcel data, android.os.IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
