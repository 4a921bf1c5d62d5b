// Stand-in for Play services' parcel helpers (zzc) under their inlined name ParcelUtils; the members are ParcelHelper's.
package unnamed;

/** Another name for {@link ParcelHelper}. */
public final class ParcelUtils extends ParcelHelper {
    private ParcelUtils() {
    }
}
