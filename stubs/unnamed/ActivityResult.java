// Stand-in for androidx.activity.result's ActivityResult under its inlined name (androidx.activity is not served): a
// result code and the returned intent. ActivityOutcome is its other name and the one made.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ActivityResult implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityOutcome> CREATOR = new Parcelable.Creator<ActivityOutcome>() {
        @Override
        public ActivityOutcome createFromParcel(Parcel source) {
            int code = source.readInt();
            Intent intent = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ActivityOutcome(intent, code);
        }

        @Override
        public ActivityOutcome[] newArray(int size) {
            return new ActivityOutcome[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
