/*
 * Describes a commodity: id, display names (name, nameHi, namePa), a CommodityUnit, an icon key, a
 * sort order and an active flag, with value equality and a serializer. Only id is required. Every
 * other element has a default (name "", nameHi/namePa/iconKey null, QUINTAL, 0, true) that the
 * mask constructor applies when its key is absent. $serializer.serialize omits any field equal to
 * that same default unless the encoder asks for defaults, so reading and writing stay symmetric.
 * emoji is derived from iconKey, and the mutable inUse flag sits outside equality, hashing,
 * toString and serialization.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CommodityUnit;
import unnamed.CommodityUnitSerializer;
import unnamed.CompositeDecoder;
import unnamed.EqualityUtils;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringHashUtils;
import unnamed.StringSerializer;
import unnamed.StringTemplates;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;

@SerializerMarker
public final class Commodity {

    /** The generated serializer under the name Kotlin callers use (Commodity.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Commodity> serializer() {
        return (kotlinx.serialization.KSerializer<Commodity>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String nameHi;
    public final String namePa;
    /**
     * Falls back to CommodityUnit.QUINTAL when decoding input that has no defaultUnit key.
     */
    public final CommodityUnit defaultUnit;
    public final String iconKey;
    /** iconKey under the name the lots index resolves the commodity's emoji by. */
    public final String emoji;
    public final int sortOrder;
    /**
     * Defaults to true when absent from the input, and serialize only writes it when it is false.
     */
    public final boolean active;
    /** As the commodity picker reads it (MultiAction kind 9, built nowhere): picked commodities in use are not selected again; not part of the API model. */
    public boolean inUse;

    /** Used by the serializer; bits of {@code seenMask} mark the fields present in the input. */
    public Commodity(int seenMask, String id, String name, String nameHi, String namePa, CommodityUnit defaultUnit, String iconKey, int sortOrder, boolean active) {
        // Only bit 1 (id) is checked. For example, mask 0xFE, which has every key except id, gives
        // 0xFE & 1 = 0, so throwMissingFields is reached.
        if (1 != (seenMask & 1)) {
            SerializerUtils.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent name becomes the empty string, not null, which matches serialize skipping name
        // when it equals "".
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.nameHi = (seenMask & 4) == 0 ? null : nameHi;
        this.namePa = (seenMask & 8) == 0 ? null : namePa;
        this.defaultUnit = (seenMask & 0x10) == 0 ? CommodityUnit.QUINTAL : defaultUnit;
        this.iconKey = (seenMask & 0x20) == 0 ? null : iconKey;
        // Assigned after iconKey's default is applied, so emoji is null whenever the iconKey key
        // was absent.
        this.emoji = this.iconKey;
        this.sortOrder = (seenMask & 0x40) == 0 ? 0 : sortOrder;
        // deserialize's local active starts as false, so without this bit check an absent key
        // would wrongly decode as inactive instead of the default true.
        this.active = (seenMask & 0x80) == 0 ? true : active;
    }

    /**
     * Takes every value as given and applies none of the decoding defaults. emoji is copied from
     * iconKey and inUse starts false.
     */
    public Commodity(String id, String name, String nameHi, String namePa, CommodityUnit defaultUnit, String iconKey, int sortOrder, boolean active) {
        this.id = id;
        this.name = name;
        this.nameHi = nameHi;
        this.namePa = namePa;
        this.defaultUnit = defaultUnit;
        this.iconKey = iconKey;
        this.emoji = iconKey;
        this.sortOrder = sortOrder;
        this.active = active;
    }

    /**
     * Compares the eight serialized fields. emoji is skipped because it always equals iconKey, and
     * inUse is ignored, so two commodities that differ only in inUse are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Commodity)) {
            return false;
        }
        Commodity commodity = (Commodity) other;
        if (!EqualityUtils.areEqual(id, commodity.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(name, commodity.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(nameHi, commodity.nameHi)) {
            return false;
        }
        if (!EqualityUtils.areEqual(namePa, commodity.namePa)) {
            return false;
        }
        if (defaultUnit != commodity.defaultUnit) {
            return false;
        }
        if (!EqualityUtils.areEqual(iconKey, commodity.iconKey)) {
            return false;
        }
        if (sortOrder != commodity.sortOrder) {
            return false;
        }
        return active == commodity.active;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode(), so id must be non-null, and defaultUnit.hashCode() likewise
        // needs a non-null unit. Each further field is folded in with 31 passed to the helpers,
        // and a null nullable name or iconKey adds 0. inUse is left out, consistent with equals.
        int result = StringHashUtils.mixHash(id.hashCode() * 31, 31, name);
        result = (result + (nameHi == null ? 0 : nameHi.hashCode())) * 31;
        result = (result + (namePa == null ? 0 : namePa.hashCode())) * 31;
        result = (defaultUnit.hashCode() + result) * 31;
        result = (result + (iconKey != null ? iconKey.hashCode() : 0)) * 31;
        result = HashUtils.mixInt(sortOrder, result, 31);
        return Boolean.hashCode(active) + result;
    }

    @Override
    public final String toString() {
        // Lists the eight serialized fields. emoji and inUse do not appear in the output.
        StringBuilder builder = StringTemplates.builderOf("Commodity(id=", id, ", name=", name, ", nameHi=");
        StringTemplates.appendAll(builder, nameHi, ", namePa=", namePa, ", defaultUnit=");
        return builder.append(defaultUnit).append(", iconKey=").append(iconKey).append(", sortOrder=").append(sortOrder).append(", active=")
                .append(active).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0–7 for the switch in deserialize and for serialize.
            // Only id is marked as not optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.Commodity", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("nameHi", true);
            generated.addElement("namePa", true);
            generated.addElement("defaultUnit", true);
            generated.addElement("iconKey", true);
            generated.addElement("sortOrder", true);
            generated.addElement("active", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor. id and name use the plain non-null string
            // serializer, while nameHi, namePa and iconKey are wrapped as nullable.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nameHiSerializer = NullableSerializers.nullable(string);
            KSerializer namePaSerializer = NullableSerializers.nullable(string);
            KSerializer iconKeySerializer = NullableSerializers.nullable(string);
            return new KSerializer[]{string, string, nameHiSerializer, namePaSerializer, CommodityUnitSerializer.INSTANCE, iconKeySerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Commodity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            int sortOrder = 0;
            boolean active = false;
            String id = null;
            String name = null;
            String nameHi = null;
            String namePa = null;
            CommodityUnit defaultUnit = null;
            String iconKey = null;
            // Loops until index -1. A repeated key overwrites its local and sets the same bit
            // again.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null string, so a present id or name
                        // can never decode as null.
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        nameHi = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nameHi);
                        seenMask |= 4;
                        break;
                    case 3:
                        namePa = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, namePa);
                        seenMask |= 8;
                        break;
                    case 4:
                        // defaultUnit is decoded with a non-nullable serializer; only its absence
                        // falls back to QUINTAL, through the mask.
                        defaultUnit = (CommodityUnit) composite.decodeSerializableElement(descriptor, 4, CommodityUnitSerializer.INSTANCE, defaultUnit);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        iconKey = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iconKey);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        sortOrder = ((Number) composite.decodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sortOrder)).intValue();
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // Unboxes the decoded Boolean into the primitive local.
                        active = (Boolean) composite.decodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, active);
                        seenMask |= 0x80;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Hands the raw locals and the mask to the mask constructor, which fills in defaults
            // for the keys that were not seen.
            return new Commodity(seenMask, id, name, nameHi, namePa, defaultUnit, iconKey, sortOrder, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Commodity commodity) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, commodity.id);
            // name is written unless it equals "", the value an absent key decodes to.
            if (output.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(commodity.name, "")) {
                output.encodeStringElement(descriptor, 1, commodity.name);
            }
            if (output.shouldEncodeDefaults(descriptor) || commodity.nameHi != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, commodity.nameHi);
            }
            if (output.shouldEncodeDefaults(descriptor) || commodity.namePa != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, commodity.namePa);
            }
            // defaultUnit is skipped when it is QUINTAL, the value the mask constructor restores
            // for an absent key.
            if (output.shouldEncodeDefaults(descriptor) || commodity.defaultUnit != CommodityUnit.QUINTAL) {
                output.encodeSerializableElement(descriptor, 4, CommodityUnitSerializer.INSTANCE, commodity.defaultUnit);
            }
            if (output.shouldEncodeDefaults(descriptor) || commodity.iconKey != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, commodity.iconKey);
            }
            if (output.shouldEncodeDefaults(descriptor) || commodity.sortOrder != 0) {
                output.encodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, commodity.sortOrder);
            }
            // active is written only when false (or when defaults are encoded). For example,
            // active=true is omitted and comes back as true on read, while active=false is written
            // and read as false.
            if (output.shouldEncodeDefaults(descriptor) || !commodity.active) {
                output.encodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, commodity.active);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHolder.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Commodity) value);
        }
    }

    public static final class Companion {
        /**
         * Static accessor returning the same singleton as Commodity.serializer(), but untyped.
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
