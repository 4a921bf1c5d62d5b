/*
 * Holds an account's name, type, scope, token, enabled flag and version as final fields.
 * writeToParcel writes them into a parcel, each under its own numbered field tag. Equality and
 * hashing use the same five fields and leave scope out, so two records that differ only in scope
 * count as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new IndexedCreator(26);
    public final String name;
    public final String type;
    public final String scope;
    public final String token;
    public final boolean enabled;
    public final int version;

    public AccountInfo(String string, String string2, String string3, String string4, boolean bl, int n5) {
        // Only the name is passed to the check, and this happens before any field is set; the
        // other three strings are stored exactly as given.
        FarmerWriter.requireValue(string);
        this.name = string;
        this.type = string2;
        this.scope = string3;
        this.token = string4;
        this.enabled = bl;
        this.version = n5;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo)object;
        // Scope is not compared here, which keeps equals in line with hashCode below; two equal
        // records must produce the same hash.
        if (ck2.S(this.name, other.name) && ck2.S(this.token, other.token) && ck2.S(this.type, other.type) && ck2.S(this.enabled, other.enabled) && this.version == other.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. The boolean and int are boxed into the array, so
        // this hash depends on their values.
        return Arrays.hashCode(new Object[]{this.name, this.type, this.token, this.enabled, this.version});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n5) {
        // The incoming flags in n5 are never read. n5 is reused to hold the value returned by
        // beginObject, and finishObject needs that value to close the object.
        n5 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.type);
        ParcelWriter.writeString(parcel, 3, this.scope);
        ParcelWriter.writeString(parcel, 4, this.token);
        // Strings get their headers from writeString, but the boolean and the int need an explicit
        // header with field id and size 4 before the raw int. Enabled is stored as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObject(parcel, n5);
    }
}
