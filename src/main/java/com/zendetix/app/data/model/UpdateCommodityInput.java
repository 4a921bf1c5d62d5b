/*
 * Carries a commodity update in which every field is nullable, so a missing element and a null
 * value end up the same. The nested $serializer converts it to and from a serialized structure.
 * Decoding gathers present elements into locals and a bitmask, then passes both to the bitmask
 * constructor, which keeps only the marked values. Encoding writes a field only when it is
 * non-null, unless the encoder's descriptor check asks for every field, so an update normally
 * carries just the values that were set. A second constructor takes its own bitmask of fields to
 * force to null.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CommodityUnit;
import unnamed.CommodityUnitSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.IntegerSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;

@Serializable
public final class UpdateCommodityInput {

    /** The generated serializer under the name Kotlin callers use (UpdateCommodityInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateCommodityInput> serializer() {
        // Returns the same $serializer.INSTANCE as Companion.serializer(), cast through the raw
        // type so that the generic type KSerializer<UpdateCommodityInput> can be given.
        return (kotlinx.serialization.KSerializer<UpdateCommodityInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Gives Companion-based access to the serializer alongside the static serializer() above.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final String nameHi;
    public final String namePa;
    /**
     * defaultUnit is compared with != in equals, that is, by reference rather than through a
     * null-tolerant equality call.
     */
    public final CommodityUnit defaultUnit;
    public final String iconKey;
    public final Integer sortOrder;
    public final Boolean active;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public UpdateCommodityInput(int seen, String name, String nameHi, String namePa, CommodityUnit defaultUnit, String iconKey, Integer sortOrder, Boolean active) {
        // No element is required, so unlike a missing-field check every absent bit just yields
        // null. For example, seen = 1 | 64 = 65 keeps name and active and sets the other five
        // fields to null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.nameHi = null;
        } else {
            this.nameHi = nameHi;
        }

        if ((seen & 4) == 0) {
            this.namePa = null;
        } else {
            this.namePa = namePa;
        }

        if ((seen & 8) == 0) {
            this.defaultUnit = null;
        } else {
            this.defaultUnit = defaultUnit;
        }

        if ((seen & 16) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }

        if ((seen & 32) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }

        if ((seen & 64) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCommodityInput)) {
            return false;
        } else {
            UpdateCommodityInput input = (UpdateCommodityInput) other;
            // Compares fields in declaration order and stops at the first difference. Two nulls
            // count as equal, so two updates that set nothing are equal.
            if (!Intrinsics.areEqual(this.name, input.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameHi, input.nameHi)) {
                return false;
            } else if (!Intrinsics.areEqual(this.namePa, input.namePa)) {
                return false;
            } else if (this.defaultUnit != input.defaultUnit) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconKey, input.iconKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOrder, input.sortOrder)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.active, input.active);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the running total is multiplied by 31 after every
        // field except the last. An update with every field null hashes to 0, and one with only
        // active = Boolean.TRUE hashes to 1231, which is Boolean.TRUE's own hash.
        int fallback = 0;
        int nameHash;
        if (this.name == null) {
            nameHash = 0;
        } else {
            nameHash = this.name.hashCode();
        }

        int afterName = nameHash * 31;
        int nameHiHash;
        if (this.nameHi == null) {
            nameHiHash = 0;
        } else {
            nameHiHash = this.nameHi.hashCode();
        }

        int result = (afterName + nameHiHash) * 31;
        int namePaHash;
        if (this.namePa == null) {
            namePaHash = 0;
        } else {
            namePaHash = this.namePa.hashCode();
        }

        result = (result + namePaHash) * 31;
        int unitHash;
        if (this.defaultUnit == null) {
            unitHash = 0;
        } else {
            unitHash = this.defaultUnit.hashCode();
        }

        result = (result + unitHash) * 31;
        int iconHash;
        if (this.iconKey == null) {
            iconHash = 0;
        } else {
            iconHash = this.iconKey.hashCode();
        }

        int partial = (result + iconHash) * 31;
        int sortHash;
        if (this.sortOrder == null) {
            sortHash = 0;
        } else {
            sortHash = this.sortOrder.hashCode();
        }

        partial = (partial + sortHash) * 31;
        int activeHash;
        if (this.active == null) {
            activeHash = fallback;
        } else {
            activeHash = this.active.hashCode();
        }

        return partial + activeHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; a null field appears as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateCommodityInput(name=");
        builder.append(this.name);
        builder.append(", nameHi=");
        builder.append(this.nameHi);
        builder.append(", namePa=");
        builder.append(this.namePa);
        builder.append(", defaultUnit=");
        builder.append(this.defaultUnit);
        builder.append(", iconKey=");
        builder.append(this.iconKey);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each set bit in defaults forces the matching field to null regardless of the argument. For
     * example, defaults = 5 nulls name and namePa and keeps the rest. There is no sortOrder
     * parameter, so sortOrder is always null here, and bit 32 is never tested.
     */
    public UpdateCommodityInput(String name, String nameHi, String namePa, CommodityUnit defaultUnit, String iconKey, Boolean active, int defaults) {
        this.name = (defaults & 1) != 0 ? null : name;
        this.nameHi = (defaults & 2) != 0 ? null : nameHi;
        this.namePa = (defaults & 4) != 0 ? null : namePa;
        this.defaultUnit = (defaults & 8) != 0 ? null : defaultUnit;
        this.iconKey = (defaults & 16) != 0 ? null : iconKey;
        this.sortOrder = null;
        this.active = (defaults & 64) != 0 ? null : active;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match element indices 0 to 6. Every child serializer is wrapped
            // as nullable because every field may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            KSerializer nameHiSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            KSerializer namePaSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            KSerializer unitSerializer = BuiltinSerializers.nullable((KSerializer) CommodityUnitSerializer.INSTANCE);
            KSerializer iconSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            return new KSerializer[]{nameSerializer, nameHiSerializer, namePaSerializer, unitSerializer, iconSerializer, BuiltinSerializers.nullable((KSerializer) IntegerSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UpdateCommodityInput deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            boolean reading = true;
            // All locals start as null, so any element that never appears stays null even if its
            // bit were somehow set.
            int seen = 0;
            String name = null;
            String nameHi = null;
            String namePa = null;
            CommodityUnit defaultUnit = null;
            String iconKey = null;
            Integer sortOrder = null;
            Boolean active = null;

            while (reading) {
                // -1 ends the loop; otherwise the index selects which nullable field to decode
                // next, in any order.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        // Sets the bit for this index (1 << index); the bitmask constructor reads
                        // it back to decide which values to keep.
                        seen |= 1;
                        continue;
                    case 1:
                        nameHi = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nameHi);
                        seen |= 2;
                        continue;
                    case 2:
                        namePa = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, namePa);
                        seen |= 4;
                        continue;
                    case 3:
                        defaultUnit = (CommodityUnit) input.decodeNullableSerializableElement(desc, 3, CommodityUnitSerializer.INSTANCE, defaultUnit);
                        seen |= 8;
                        continue;
                    case 4:
                        iconKey = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, iconKey);
                        seen |= 16;
                        continue;
                    case 5:
                        sortOrder = (Integer) input.decodeNullableSerializableElement(desc, 5, IntegerSerializer.INSTANCE, sortOrder);
                        seen |= 32;
                        continue;
                    case 6:
                        active = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, active);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 raises the unknown-field error.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the structure and then builds the object from the gathered locals and the
            // seen bitmask.
            input.endStructure(desc);
            return new UpdateCommodityInput(seen, name, nameHi, namePa, defaultUnit, iconKey, sortOrder, active);
        }

        @Override
        public void serialize(Encoder encoder,
                              Object value) {
            // Untyped bridge required by the serializer interface; it casts and delegates to the
            // typed overload below.
            this.serialize(encoder, (UpdateCommodityInput) value);
        }

        public final void serialize(Encoder encoder,
                                    UpdateCommodityInput value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            Boolean active = value.active;
            Integer sortOrder = value.sortOrder;
            String iconKey = value.iconKey;
            CommodityUnit defaultUnit = value.defaultUnit;
            String namePa = value.namePa;
            String nameHi = value.nameHi;
            String name = value.name;
            // Null fields are left out unless the first condition holds. For example, an update
            // with only name set writes just element 0, and decoding turns the missing elements
            // back into null.
            if (output.y(desc) || name != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 0, serializer, name);
            }

            if (output.y(desc) || nameHi != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 1, serializer, nameHi);
            }

            if (output.y(desc) || namePa != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 2, serializer, namePa);
            }

            if (output.y(desc) || defaultUnit != null) {
                output.encodeNullableSerializableElement(desc, 3, CommodityUnitSerializer.INSTANCE, defaultUnit);
            }

            if (output.y(desc) || iconKey != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 4, serializer, iconKey);
            }

            if (output.y(desc) || sortOrder != null) {
                output.encodeNullableSerializableElement(desc, 5, IntegerSerializer.INSTANCE, sortOrder);
            }

            if (output.y(desc) || active != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, active);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so it returns the shared empty serializer array.
            return AppUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers seven elements, all marked optional, so decoding never reports a missing
            // field for this type. The order of these calls fixes the indices used in deserialize,
            // serialize and childSerializers.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.UpdateCommodityInput", INSTANCE, 7);
            holder.addElement("name", true);
            holder.addElement("nameHi", true);
            holder.addElement("namePa", true);
            holder.addElement("defaultUnit", true);
            holder.addElement("iconKey", true);
            holder.addElement("sortOrder", true);
            holder.addElement("active", true);
            descriptor = holder;
        }
    }

    public static final class Companion {

        /**
         * Returns the same single $serializer.INSTANCE as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
