// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get and Play services' SafeParcelWriter (the
// field-header parcel layout its parcelables write) under the inlined name ParcelWriter.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import com.zendetix.app.R;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) UiSupport.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
    /** A field header: id in the low 16 bits and the size in the high ones, or 0xFFFF and the size in a second int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Starts a field whose size is filled in by finishObjectHeader; answers the position after the header. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int begin(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Writes the size of the field begun at start into its header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void end(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A string field; a null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** A list field: strings as a string list, parcelables as a typed list (each behind a presence int). */
    public static void writeList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        boolean strings = true;
        for (Object v : values) {
            strings &= v == null || v instanceof String;
        }
        if (strings) {
            parcel.writeStringList(values);
        } else {
            parcel.writeInt(values.size());
            for (Object v : values) {
                if (v == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    ((Parcelable) v).writeToParcel(parcel, 0);
                }
            }
        }
        finishObjectHeader(parcel, start);
    }
}
