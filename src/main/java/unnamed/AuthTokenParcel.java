/*
 * Holds one auth token record and writes it to a Parcel in a tagged-field layout. beginObject
 * opens an object header with id 20293, each field is written under its own field number from 2 to
 * 12, and finishObject closes the header at the end. The copy constructor assigns every field
 * reference from the source, so any TokenValue and AuthKind objects are shared with it rather than
 * duplicated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthTokenParcel extends ParcelableBase {
   /**
    * The Parcelable framework reads this static CREATOR field to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<AuthTokenParcel> CREATOR = new AuthTokenCreator(16);
   public final long sequence;
   public String accountName;
   public String displayName;
   public AuthKind kind;
   public long timestamp;
   public boolean isEnabled;
   public String token;
   public final TokenValue expiry;
   public long refreshedAt;
   public TokenValue refreshExpiry;
   public final TokenValue lastError;

   /**
    * Shallow copy: each field, final or not, is assigned the same reference the source holds. The
    * source must be non-null, since every field is read from it.
    */
   public AuthTokenParcel(AuthTokenParcel source) {
      Checks.checkNotNull(source);
      this.accountName = source.accountName;
      this.displayName = source.displayName;
      this.kind = source.kind;
      this.timestamp = source.timestamp;
      this.isEnabled = source.isEnabled;
      this.token = source.token;
      this.expiry = source.expiry;
      this.refreshedAt = source.refreshedAt;
      this.refreshExpiry = source.refreshExpiry;
      this.sequence = source.sequence;
      this.lastError = source.lastError;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position returned here is passed to finishObject, so every field written in
      // between belongs to this object.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.accountName);
      ParcelWriter.writeString(parcel, 3, this.displayName);
      ParcelWriter.writeParcelable(parcel, 4, this.kind, flags);
      long timestamp = this.timestamp;
      // Primitive fields take an explicit header with their field number and byte size, 8 for a
      // long. The size must match the writeLong that follows.
      ParcelWriter.writeHeader(parcel, 5, 8);
      parcel.writeLong(timestamp);
      int enabled = this.isEnabled ? 1 : 0;
      // The boolean goes out as an int of 1 or 0 under a 4-byte header.
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeInt(enabled);
      ParcelWriter.writeString(parcel, 7, this.token);
      ParcelWriter.writeParcelable(parcel, 8, this.expiry, flags);
      long refreshedAt = this.refreshedAt;
      ParcelWriter.writeHeader(parcel, 9, 8);
      parcel.writeLong(refreshedAt);
      ParcelWriter.writeParcelable(parcel, 10, this.refreshExpiry, flags);
      // sequence is declared first but written as field 11. The field numbers, not the declaration
      // order, define the layout, so a reader must use the same numbers.
      ParcelWriter.writeHeader(parcel, 11, 8);
      parcel.writeLong(this.sequence);
      ParcelWriter.writeParcelable(parcel, 12, this.lastError, flags);
      ParcelWriter.finishObject(parcel, header);
   }

   /**
    * Assigns every field from its argument with no checks, so null strings and TokenValues are
    * kept as given.
    */
   public AuthTokenParcel(String accountName, String displayName, AuthKind kind, long timestamp, boolean isEnabled, String token, TokenValue expiry, long refreshedAt, TokenValue refreshExpiry, long sequence, TokenValue lastError) {
      this.accountName = accountName;
      this.displayName = displayName;
      this.kind = kind;
      this.timestamp = timestamp;
      this.isEnabled = isEnabled;
      this.token = token;
      this.expiry = expiry;
      this.refreshedAt = refreshedAt;
      this.refreshExpiry = refreshExpiry;
      this.sequence = sequence;
      this.lastError = lastError;
   }
}
