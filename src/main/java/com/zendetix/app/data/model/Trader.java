/*
 * Holds a trader record and converts it to and from its serialized form with hand-written
 * kotlinx.serialization code. Decoding goes through $serializer.deserialize. It reads elements by
 * index into locals, ORs 1 << index into a mask, and passes the mask to the seenMask constructor,
 * which swaps in each absent property's default. Encoding always writes id, and writes each other
 * property only when it differs from that default or the format asks for defaults. The
 * descriptor's element order, the mask bits and the childSerializers array use the same index for
 * a property, so all three must stay aligned.
 */
package com.zendetix.app.data.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.NullablePercent;

/**
 * Serializable trader (a buyer at the mandi), kept like Farmer: only id is required on decode,
 * every other property has a default used when it is absent. The commission override is held
 * as 1/10000ths of a percent (commission_pct_e4) and goes on the wire as
 * commissionPercentOverride, as CreateTraderInput sends it.
 */
public final class Trader {
    /**
     * Instance whose serializer() method lets Kotlin code reach the serializer through
     * Trader.Companion.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String phoneE164;
    public final String firmName;
    /**
     * Commission override in 1/10000ths of a percent, or null when the trader has none; it is
     * written and read through NullablePercent, not as a plain long.
     */
    public final Long commissionPctE4;
    /** commissionPctE4 under its wire name (commissionPercentOverride), as the edit form reads it. */
    public final Long commissionPercentOverride;
    public final Long creditLimit;
    public final long openingBalance;
    public final boolean active;
    public final Long lastTransactionAt;
    public final Long deletedAt;
    /**
     * Local flag that is not part of the serial form; the decode path always sets it true, and
     * only the second constructor can make it false.
     */
    public final boolean synced;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public Trader(int seenMask, String id, String name, String phoneE164, String firmName, Long commissionPctE4, Long creditLimit, long openingBalance, boolean active, Long lastTransactionAt, Long deletedAt) {
        // id is the one element with no default, so a mask without bit 1 means it was absent;
        // decoding fails here with the mask and the required bits.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.descriptor);
        }
        this.id = id;
        // For input {"id":"t1","active":false} the mask is 0x81, so name and phoneE164 become
        // empty strings, the nullable properties null, openingBalance 0 and active false.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.phoneE164 = (seenMask & 4) == 0 ? "" : phoneE164;
        this.firmName = (seenMask & 8) == 0 ? null : firmName;
        this.commissionPctE4 = (seenMask & 0x10) == 0 ? null : commissionPctE4;
        // The alias is copied after commissionPctE4 is settled, so both always hold the same
        // value.
        this.commissionPercentOverride = this.commissionPctE4;
        this.creditLimit = (seenMask & 0x20) == 0 ? null : creditLimit;
        this.openingBalance = (seenMask & 0x40) == 0 ? 0L : openingBalance;
        // This makes active default to true: absent gives true, and present gives the decoded
        // value.
        this.active = (seenMask & 0x80) == 0 || active;
        this.lastTransactionAt = (seenMask & 0x100) == 0 ? null : lastTransactionAt;
        this.deletedAt = (seenMask & 0x200) == 0 ? null : deletedAt;
        // synced is not part of the serial form; a decoded trader came from the server.
        this.synced = true;
    }

    /**
     * Bits of defaultsMask select the default for the matching argument: 0x80 active (true),
     * 0x100 lastTransactionAt (null), 0x400 synced (true); deletedAt (0x200) always starts null.
     */
    public Trader(String id, String name, String phoneE164, String firmName, Long commissionPctE4, Long creditLimit, long openingBalance, boolean active, Long lastTransactionAt, boolean synced, int defaultsMask) {
        this.id = id;
        this.name = name;
        this.phoneE164 = phoneE164;
        // name and phoneE164 have no default bit and are taken as given; bits 0x8, 0x10, 0x20 and
        // 0x40 null firmName, commissionPctE4 and creditLimit and zero openingBalance, at the same
        // bit positions as the decode mask.
        this.firmName = (defaultsMask & 8) != 0 ? null : firmName;
        this.commissionPctE4 = (defaultsMask & 0x10) != 0 ? null : commissionPctE4;
        this.commissionPercentOverride = this.commissionPctE4;
        this.creditLimit = (defaultsMask & 0x20) != 0 ? null : creditLimit;
        this.openingBalance = (defaultsMask & 0x40) != 0 ? 0L : openingBalance;
        // A set bit overrides the argument, so mask 0x80 with active false still yields true; with
        // the bit clear the argument is used.
        this.active = (defaultsMask & 0x80) != 0 || active;
        this.lastTransactionAt = (defaultsMask & 0x100) != 0 ? null : lastTransactionAt;
        this.deletedAt = null;
        // The only path where synced can be false, for a trader built locally instead of decoded.
        this.synced = (defaultsMask & 0x400) != 0 || synced;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Trader)) {
            return false;
        }
        Trader t = (Trader) o;
        // Compares every stored property except the commissionPercentOverride alias, which always
        // equals commissionPctE4; id, name and phoneE164 are dereferenced, so they must be
        // non-null here.
        return id.equals(t.id) && name.equals(t.name) && phoneE164.equals(t.phoneE164) && Objects.equals(firmName, t.firmName)
                && Objects.equals(commissionPctE4, t.commissionPctE4) && Objects.equals(creditLimit, t.creditLimit)
                && openingBalance == t.openingBalance && active == t.active && Objects.equals(lastTransactionAt, t.lastTransactionAt)
                && Objects.equals(deletedAt, t.deletedAt) && synced == t.synced;
    }

    @Override
    public int hashCode() {
        // Hashes the same properties that equals compares, which keeps the two consistent.
        return Objects.hash(id, name, phoneE164, firmName, commissionPctE4, creditLimit, openingBalance, active, lastTransactionAt, deletedAt, synced);
    }

    @Override
    public String toString() {
        return "Trader(id=" + id + ", name=" + name + ", phoneE164=" + phoneE164 + ", firmName=" + firmName + ", commissionPctE4=" + commissionPctE4
                + ", creditLimit=" + creditLimit + ", openingBalance=" + openingBalance + ", active=" + active + ", lastTransactionAt="
                + lastTransactionAt + ", deletedAt=" + deletedAt + ", synced=" + synced + ")";
    }

    /**
     * Implements GeneratedSerializer so the format can ask for childSerializers; INSTANCE is the
     * single copy that every serializer() call returns.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 9 match the seenMask bits 1 through 0x200; synced is not serialized.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.Trader", INSTANCE, 10);
            d.addElement("id", false);
            d.addElement("name", true);
            d.addElement("phoneE164", true);
            d.addElement("firmName", true);
            d.addElement("commissionPercentOverride", true);
            d.addElement("creditLimit", true);
            d.addElement("openingBalance", true);
            d.addElement("active", true);
            d.addElement("lastTransactionAt", true);
            d.addElement("deletedAt", true);
            descriptor = d;
        }

        private $serializer() {}

        private static KSerializer nullable(KSerializer s) {
            return BuiltinSerializersKt.getNullable(s);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow descriptor indices 0 to 9: three strings, nullable firmName,
            // the commission through NullablePercent, then creditLimit, openingBalance, active,
            // lastTransactionAt and deletedAt.
            KSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableLong = nullable(LongSerializer.INSTANCE);
            return new KSerializer[]{string, string, string, nullable(string), nullable(NullablePercent.INSTANCE), nullableLong,
                    LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableLong, nullableLong};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Trader deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // These locals start at placeholder values; the constructor replaces any whose bit is
            // unset, so the starting values never reach a Trader.
            int seen = 0;
            String id = null;
            String name = null;
            String phoneE164 = null;
            String firmName = null;
            Long commission = null;
            Long creditLimit = null;
            long openingBalance = 0L;
            boolean active = false;
            Long lastTransactionAt = null;
            Long deletedAt = null;
            while (true) {
                // Elements may arrive in any order, and each call returns the next element's index
                // until DECODE_DONE.
                int index = in.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        in.endStructure(descriptor);
                        return new Trader(seen, id, name, phoneE164, firmName, commission, creditLimit, openingBalance, active, lastTransactionAt, deletedAt);
                    case 0:
                        id = in.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        name = in.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        phoneE164 = in.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        // A repeated key overwrites the earlier value; the current local is passed
                        // in as the previous value.
                        firmName = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firmName);
                        break;
                    case 4:
                        commission = (Long) in.decodeNullableSerializableElement(descriptor, 4, NullablePercent.INSTANCE, commission);
                        break;
                    case 5:
                        creditLimit = (Long) in.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, creditLimit);
                        break;
                    case 6:
                        openingBalance = in.decodeLongElement(descriptor, 6);
                        break;
                    case 7:
                        active = in.decodeBooleanElement(descriptor, 7);
                        break;
                    case 8:
                        lastTransactionAt = (Long) in.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, lastTransactionAt);
                        break;
                    case 9:
                        deletedAt = (Long) in.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, deletedAt);
                        break;
                    default:
                        // Any index outside 0 to 9 fails the decode instead of being skipped.
                        throw new UnknownFieldException(index);
                }
                // Sets the bit the constructor tests for this property; for example, index 4 sets
                // 0x10 for the commission.
                seen |= 1 << index;
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Trader t = (Trader) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // id has no default, so it is always written.
            out.encodeStringElement(descriptor, 0, t.id);
            // A property equal to its default is left out unless defaults are to be encoded.
            if (out.shouldEncodeElementDefault(descriptor, 1) || !t.name.isEmpty()) {
                out.encodeStringElement(descriptor, 1, t.name);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || !t.phoneE164.isEmpty()) {
                out.encodeStringElement(descriptor, 2, t.phoneE164);
            }
            if (out.shouldEncodeElementDefault(descriptor, 3) || t.firmName != null) {
                out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, t.firmName);
            }
            // commissionPctE4 goes out under element 4's name, commissionPercentOverride.
            if (out.shouldEncodeElementDefault(descriptor, 4) || t.commissionPctE4 != null) {
                out.encodeNullableSerializableElement(descriptor, 4, NullablePercent.INSTANCE, t.commissionPctE4);
            }
            if (out.shouldEncodeElementDefault(descriptor, 5) || t.creditLimit != null) {
                out.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, t.creditLimit);
            }
            if (out.shouldEncodeElementDefault(descriptor, 6) || t.openingBalance != 0L) {
                out.encodeLongElement(descriptor, 6, t.openingBalance);
            }
            // active defaults to true, so unless defaults are requested it is written only when it
            // is false.
            if (out.shouldEncodeElementDefault(descriptor, 7) || !t.active) {
                out.encodeBooleanElement(descriptor, 7, t.active);
            }
            if (out.shouldEncodeElementDefault(descriptor, 8) || t.lastTransactionAt != null) {
                out.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, t.lastTransactionAt);
            }
            if (out.shouldEncodeElementDefault(descriptor, 9) || t.deletedAt != null) {
                out.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, t.deletedAt);
            }
            // synced is never written, so a trader that round-trips through this serializer comes
            // back with synced true.
            out.endStructure(descriptor);
        }
    }

    /** The same serializer as Companion.serializer(), for Kotlin callers (Trader.serializer()). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        // Static, so Kotlin's Trader.Companion.serializer() (which names this class) resolves too.
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
