/*
 * Captures an activity's identity hash, canonical class name and launch intent as one parcelable
 * value, and writes them to a Parcel as three numbered fields inside an object header. Equality
 * compares all three fields, but the hash uses only activityId, so records that are equal always
 * share a hash.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRecord extends ParcelableBase {
  public static final Parcelable.Creator<ActivityRecord> CREATOR = new ParcelCreator(13);
  public final int activityId;
  public final String className;
  public final Intent intent;

  public ActivityRecord(int activityId, String className, Intent intent) {
    this.activityId = activityId;
    this.className = className;
    this.intent = intent;
  }

  public static ActivityRecord fromActivity(Activity activity) {
    // activityId is the activity object's own hashCode, so two records built from the same
    // instance get the same id, but distinct activities can still collide.
    return new ActivityRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ActivityRecord) {
        ActivityRecord activityRecord = (ActivityRecord) obj;
        return this.activityId == activityRecord.activityId && Objects.equals(this.className, activityRecord.className) && Objects.equals(this.intent, activityRecord.intent);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.activityId;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the header's start position, and finishObjectHeader needs it back
    // after every field is written, so it must be the last call. writeHeader(dest, 1, 4) marks
    // field 1 as four bytes before the raw int that follows.
    int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.activityId);
    ParcelWriter.writeString(dest, 2, this.className);
    ParcelWriter.writeParcelable(dest, 3, this.intent, flags);
    ParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
