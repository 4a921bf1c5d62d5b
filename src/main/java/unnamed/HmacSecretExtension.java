/*
 * Holds three optional byte holders and an integer protocol number as a Parcelable value. equals,
 * hashCode and toString all cover the same four fields, and toString encodes each holder's bytes
 * through DateConverter.encode. writeToParcel writes the fields as numbered entries 1 to 4 inside
 * one object header and writes a null array for any absent holder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends ParcelableBase {

    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new CreatorSelector(17);

    public final ByteArrayHolder keyAgreement;

    public final ByteArrayHolder saltEnc;

    public final ByteArrayHolder saltAuth;

    public final int pinUvAuthProtocol;

    public HmacSecretExtension(ByteArrayHolder keyAgreement, ByteArrayHolder saltEnc, ByteArrayHolder saltAuth, int pinUvAuthProtocol) {
        this.keyAgreement = keyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension other = (HmacSecretExtension) obj;
        // Each pair of holders is compared with S, which may receive nulls when a holder is
        // absent; the protocol is compared by value.
        return IntrinsicsKt.S(this.keyAgreement, other.keyAgreement) && IntrinsicsKt.S(this.saltEnc, other.saltEnc) && IntrinsicsKt.S(this.saltAuth, other.saltAuth) && this.pinUvAuthProtocol == other.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Boxes the protocol so all four fields feed one array hash; Arrays.hashCode accepts the
        // null holders.
        return Arrays.hashCode(new Object[]{this.keyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        ByteArrayHolder agreement = this.keyAgreement;
        // A holder is turned into bytes only when present; labels in the text can differ from
        // field names, for example keyAgreement prints as coseKeyAgreement.
        String agreementText = DateConverter.encode(agreement == null ? null : agreement.toBytes());
        ByteArrayHolder enc = this.saltEnc;
        String encText = DateConverter.encode(enc == null ? null : enc.toBytes());
        ByteArrayHolder auth = this.saltAuth;
        return StringTemplates.finish(this.pinUvAuthProtocol, "}", StringTemplates.begin("HmacSecretExtension{coseKeyAgreement=", agreementText, ", saltEnc=", encText, ", saltAuth=").append(DateConverter.encode(auth != null ? auth.toBytes() : null)).append(", getPinUvAuthProtocol="));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so finishObjectHeader can complete the header after all
        // fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ByteArrayHolder agreement = this.keyAgreement;
        // Field numbers 1 to 3 carry the holders' bytes, and an absent holder writes a null array.
        ParcelWriter.writeByteArray(parcel, 1, agreement == null ? null : agreement.toBytes());
        ByteArrayHolder enc = this.saltEnc;
        ParcelWriter.writeByteArray(parcel, 2, enc == null ? null : enc.toBytes());
        ByteArrayHolder auth = this.saltAuth;
        ParcelWriter.writeByteArray(parcel, 3, auth != null ? auth.toBytes() : null);
        // The int field gets its own header, id 4 with length 4, before the raw int is written.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
