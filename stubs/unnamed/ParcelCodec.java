// Stand-in for Play services' parcel helpers (the marker written before a parcelable) under its inlined name ParcelCodec.
package unnamed;

public final class ParcelCodec {
    /** The int that says a parcelable follows. */
    public static final int MARKER = 1;

    private ParcelCodec() {
    }
}
