// Stand-in for a Play services request parcelable under its inlined name ParcelableRequest.
package unnamed;

public interface ParcelableRequest extends android.os.Parcelable {
}
