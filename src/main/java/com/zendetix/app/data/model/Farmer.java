/*
 * Holds a farmer record (identity, contact fields, an optional commission override, an opening
 * balance, activity and deletion timestamps and a synced flag) together with its kotlinx
 * serializer. The deserializer collects nine elements into locals and a presence mask. The mask
 * constructor then requires id and substitutes a default for every other absent element. The
 * serializer mirrors those defaults by skipping an element that equals its default unless the
 * encoder's y check returns true, so a round trip restores the same values. synced is not part of
 * the serial form and is set to true on every decode, and commissionPctE4 is set in both
 * constructors as a copy of the resolved commissionPercentOverride.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposableLambdas;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.LongSerializer;
import unnamed.NullableLongSerializer;
import unnamed.NullablePercent;
import unnamed.NullableSerializers;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import unnamed.StringSerializer;

@Serializable
public final class Farmer {

    /** The generated serializer under the name Kotlin callers use (Farmer.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Farmer> serializer() {
        // The double cast turns the raw $serializer.INSTANCE into a KSerializer typed for Farmer,
        // the same singleton Companion.serializer() returns; the cast is unchecked, hence the
        // suppression.
        return (kotlinx.serialization.KSerializer<Farmer>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * name and phoneE164 default to an empty string rather than null when they are missing from
     * decoded input.
     */
    public final String name;
    public final String phoneE164;
    public final String village;
    /**
     * Nullable; null is the default both on decode and in the defaults constructor.
     */
    public final Long commissionPercentOverride;
    /** commissionPercentOverride under the column name the patti finalizer reads (commission_pct_e4). */
    public final Long commissionPctE4;
    /**
     * Defaults to 0 when absent, and serialize omits it when it is 0.
     */
    public final long openingBalance;
    /**
     * Defaults to true, so only an inactive farmer needs this element in the serialized form.
     */
    public final boolean active;
    public final Long lastTransactionAt;
    /**
     * The defaults constructor always sets this to null; only decoded input can carry a value.
     */
    public final Long deletedAt;
    /**
     * Not an element of the descriptor, so it is never written or read. Decoded farmers get true,
     * and only the defaults constructor can set false.
     */
    public final boolean synced;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public Farmer(int seenMask, String id, String name, String phoneE164, String village, Long commissionPercentOverride, long openingBalance, boolean active, Long lastTransactionAt, Long deletedAt) {
        // Only id (bit 1) is required, so masks 0x1 and 0x1FF both pass. A mask without bit 1,
        // such as 0x6, goes to throwMissingFieldException.
        if (1 != (seenMask & 1)) {
            ComposableLambdas.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each following test maps one bit to one element in descriptor order, from 0x2 for name
        // to 0x100 for deletedAt, and uses the class default when the bit is clear.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.phoneE164 = "";
        } else {
            this.phoneE164 = phoneE164;
        }
        if ((seenMask & 8) == 0) {
            this.village = null;
        } else {
            this.village = village;
        }
        if ((seenMask & 0x10) == 0) {
            this.commissionPercentOverride = null;
        } else {
            this.commissionPercentOverride = commissionPercentOverride;
        }
        if ((seenMask & 0x20) == 0) {
            this.openingBalance = 0L;
        } else {
            this.openingBalance = openingBalance;
        }
        // The default here is true even though deserialize starts active as false, so an omitted
        // element does not make the farmer inactive. For example, input with only id gives
        // seenMask 1; 1 & 0x40 is 0, so active becomes true.
        if ((seenMask & 0x40) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seenMask & 0x80) == 0) {
            this.lastTransactionAt = null;
        } else {
            this.lastTransactionAt = lastTransactionAt;
        }
        if ((seenMask & 0x100) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // No serial element feeds synced, so every decoded farmer is marked synced.
        synced = true;
        // Runs after commissionPercentOverride is assigned, so it mirrors the value chosen above,
        // which is null when bit 0x10 was clear.
        this.commissionPctE4 = this.commissionPercentOverride;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Farmer)) {
            return false;
        }
        Farmer farmer = (Farmer) o;
        // Compares the ten stored fields in declaration order; commissionPctE4 is skipped because
        // both constructors here set it from commissionPercentOverride.
        if (!DayCloseUtils.areEqual(id, farmer.id)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(name, farmer.name)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(phoneE164, farmer.phoneE164)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(village, farmer.village)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(commissionPercentOverride, farmer.commissionPercentOverride)) {
            return false;
        }
        if (openingBalance != farmer.openingBalance) {
            return false;
        }
        if (active != farmer.active) {
            return false;
        }
        if (!DayCloseUtils.areEqual(lastTransactionAt, farmer.lastTransactionAt)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(deletedAt, farmer.deletedAt)) {
            return false;
        }
        return synced == farmer.synced;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields in equals order, multiplying by 31 at each step.
        // id.hashCode() is called directly, so id must not be null, whereas each nullable field
        // adds 0 when null.
        int hash = HashUtils2.addStringHash(HashUtils2.addStringHash(id.hashCode() * 31, 31, name), 31, phoneE164);
        String village = this.village;
        int withVillage = (hash + (village == null ? 0 : village.hashCode())) * 31;
        Long commissionPercentOverride = this.commissionPercentOverride;
        int withActive = HashUtils2.addBooleanHash(HashUtils.addLongHash((withVillage + (commissionPercentOverride == null ? 0 : commissionPercentOverride.hashCode())) * 31, 31, openingBalance), 31, active);
        Long lastTransactionAt = this.lastTransactionAt;
        int withLastTransaction = (withActive + (lastTransactionAt == null ? 0 : lastTransactionAt.hashCode())) * 31;
        Long deletedAt = this.deletedAt;
        int withDeletedAt = (withLastTransaction + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.synced) + withDeletedAt;
    }

    @Override
    public final String toString() {
        // Builds text for every stored field except commissionPctE4, in declaration order.
        StringBuilder builder = StringBuilders.builderOf("Farmer(id=", id, ", name=", name, ", phoneE164=");
        StringBuilders.appendAll(builder, phoneE164, ", village=", village, ", commissionPercentOverride=");
        return builder.append(commissionPercentOverride).append(", openingBalance=").append(openingBalance).append(", active=").append(active)
                .append(", lastTransactionAt=").append(lastTransactionAt).append(", deletedAt=").append(deletedAt).append(", synced=").append(synced)
                .append(")").toString();
    }

    // Bits of defaultsMask select the default value for the matching optional argument.
    public Farmer(String id, String name, String phoneE164, String village, Long commissionPercentOverride, long openingBalance, boolean active, Long lastTransactionAt, boolean synced, int defaultsMask) {
        // Each bit tested matches the seenMask bit of the same field: 0x10 commission, 0x20
        // openingBalance, 0x40 active and 0x80 lastTransactionAt, plus 0x200 for synced, which has
        // no serial element. With defaultsMask 0x60, the passed commission, lastTransactionAt and
        // synced are kept, while openingBalance becomes 0 and active becomes true.
        Long resolvedCommission = (defaultsMask & 0x10) != 0 ? null : commissionPercentOverride;
        long resolvedOpeningBalance = (defaultsMask & 0x20) != 0 ? 0L : openingBalance;
        boolean resolvedActive = (defaultsMask & 0x40) != 0 ? true : active;
        Long resolvedLastTransactionAt = (defaultsMask & 0x80) != 0 ? null : lastTransactionAt;
        boolean resolvedSynced = (defaultsMask & 0x200) != 0 ? true : synced;
        // id, name, phoneE164 and village have no default bits in this constructor and are stored
        // as passed.
        this.id = id;
        this.name = name;
        this.phoneE164 = phoneE164;
        this.village = village;
        this.commissionPercentOverride = resolvedCommission;
        this.openingBalance = resolvedOpeningBalance;
        this.active = resolvedActive;
        this.lastTransactionAt = resolvedLastTransactionAt;
        // deletedAt has no parameter here, so a farmer built this way always starts with deletedAt
        // null.
        this.deletedAt = null;
        this.synced = resolvedSynced;
        // Copies the commission value already resolved from the mask, keeping the two fields
        // equal.
        this.commissionPctE4 = this.commissionPercentOverride;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements with indexes 0 to 8 in this order; synced and commissionPctE4 are not
            // listed. Only id is passed false, matching the single required bit in the mask
            // constructor.
            SerializerHolder serialDescriptor = new SerializerHolder("com.zendetix.app.data.model.Farmer", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("phoneE164", true);
            serialDescriptor.addElement("village", true);
            serialDescriptor.addElement("commissionPercentOverride", true);
            serialDescriptor.addElement("openingBalance", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("lastTransactionAt", true);
            serialDescriptor.addElement("deletedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor index: the shared StringSerializer fills id, name and
            // phoneE164, while village, commission, lastTransactionAt and deletedAt are wrapped as
            // nullable. Index 4 uses NullablePercent, the same serializer that deserialize and
            // serialize use for it.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer villageSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer commissionSerializer = NullableSerializers.nullable(NullablePercent.INSTANCE);
            NullableLongSerializer nullableLongSerializer = NullableLongSerializer.INSTANCE;
            KSerializer lastTransactionSerializer = NullableSerializers.nullable(nullableLongSerializer);
            KSerializer deletedAtSerializer = NullableSerializers.nullable(nullableLongSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, villageSerializer, commissionSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, lastTransactionSerializer, deletedAtSerializer};
        }

        @Override
        public final Farmer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // Locals start at null, 0 or false. Whatever a local holds for an element that never
            // arrives is replaced by the constructor's default, because that element's bit stays
            // clear.
            Long deletedAt = null;
            String id = null;
            String name = null;
            String phoneE164 = null;
            String village = null;
            Long commissionPercentOverride = null;
            long openingBalance = 0L;
            int reading = 1;
            int seenMask = 0;
            boolean active = false;
            Long lastTransactionAt = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case stores its element, sets bit 1 << index (case 8 sets 0x100) and
                // continues; any index the descriptor lacks goes to throwUnknownField.
                switch (index) {
                    case -1:
                        // all elements have been read
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        phoneE164 = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        village = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, village);
                        seenMask |= 8;
                        continue;
                    case 4:
                        commissionPercentOverride = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, NullablePercent.INSTANCE, commissionPercentOverride);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        openingBalance = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, openingBalance)).longValue();
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The boxed Boolean from the decoder is unboxed into the primitive local.
                        active = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, active);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        lastTransactionAt = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, NullableLongSerializer.INSTANCE, lastTransactionAt);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        deletedAt = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, NullableLongSerializer.INSTANCE, deletedAt);
                        seenMask |= 0x100;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The raw values and the mask go through the checking constructor, which enforces id
            // and applies the defaults.
            return new Farmer(seenMask, id, name, phoneE164, village, commissionPercentOverride, openingBalance, active, lastTransactionAt, deletedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Farmer farmer) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            String id = farmer.id;
            Long deletedAt = farmer.deletedAt;
            Long lastTransactionAt = farmer.lastTransactionAt;
            boolean active = farmer.active;
            long openingBalance = farmer.openingBalance;
            Long commissionPercentOverride = farmer.commissionPercentOverride;
            String village = farmer.village;
            String phoneE164 = farmer.phoneE164;
            String name = farmer.name;
            // id is required on decode, so it is always written.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            // From here, each element is skipped when it holds its default ("", null, 0 or true),
            // unless compositeEncoder.y(descriptor) returns true. For example, a farmer with
            // openingBalance 0 and active true writes neither element, and decoding restores 0 and
            // true from the clear bits.
            if (compositeEncoder.y(descriptor) || !DayCloseUtils.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            if (compositeEncoder.y(descriptor) || !DayCloseUtils.areEqual(phoneE164, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, phoneE164);
            }
            if (compositeEncoder.y(descriptor) || village != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, village);
            }
            if (compositeEncoder.y(descriptor) || commissionPercentOverride != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, NullablePercent.INSTANCE, commissionPercentOverride);
            }
            if (compositeEncoder.y(descriptor) || openingBalance != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, openingBalance);
            }
            // The test is !active because the default is true, so an inactive farmer always writes
            // this element.
            if (compositeEncoder.y(descriptor) || !active) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, active);
            }
            if (compositeEncoder.y(descriptor) || lastTransactionAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, NullableLongSerializer.INSTANCE, lastTransactionAt);
            }
            if (compositeEncoder.y(descriptor) || deletedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, NullableLongSerializer.INSTANCE, deletedAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped interface entry point; it casts to Farmer and delegates, so any other type
            // fails with ClassCastException.
            serialize(encoder, (Farmer) o);
        }
    }

    public static final class Companion {
        /**
         * Static here, unlike the instance serializer() methods on the other models' companions;
         * it returns the same singleton as Farmer.serializer().
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
