/*
 * Carries the fields for creating a commodity, a required name plus six optional values, and moves
 * them through a serialized structure. The nested $serializer builds a seven-element descriptor
 * once. deserialize reads elements in any order into locals, setting one seenMask bit per element,
 * and passes both to the mask-aware constructor. That constructor rejects data without name and
 * nulls every optional field it did not see. serialize always writes name, and writes each
 * optional field only when it is non-null or the encoder asks for defaults.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.CommodityUnit;
import unnamed.CommodityUnitSerializer;
import unnamed.SerializableModel;
import unnamed.StringFieldSerializer;
import unnamed.Exceptions;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.IntFieldSerializer;
import unnamed.GeneratedApi;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.HashUtils2;
import unnamed.NullableSerializers;
import unnamed.AppUtil;

/**
 * Field order matches descriptor indices 0 to 6, seenMask bits 1, 2, 4 up to 64, and
 * childSerializers. A field added or moved must change all of these together.
 */
@SerializableModel
public final class CreateCommodityInput {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id"; null when absent.
     */
    public final String commodityId;
    public final String name;
    public final String nameHi;
    public final String namePa;
    /**
     * Compared by reference in equals, unlike the string fields.
     */
    public final CommodityUnit defaultUnit;
    public final String iconKey;
    /**
     * Boxed so that null marks an unset order.
     */
    public final Integer sortOrder;

    /**
     * Takes five of the seven fields. commodityId and sortOrder cannot be given here and are
     * always null, so only deserialization can fill them.
     */
    public CreateCommodityInput(
            String name,
            String nameHi,
            String namePa,
            CommodityUnit defaultUnit,
            String iconKey) {
        this.commodityId = null;
        this.name = name;
        this.nameHi = nameHi;
        this.namePa = namePa;
        this.defaultUnit = defaultUnit;
        this.iconKey = iconKey;
        this.sortOrder = null;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present.
    public CreateCommodityInput(
            int seenMask,
            String commodityId,
            String name,
            String nameHi,
            String namePa,
            CommodityUnit defaultUnit,
            String iconKey,
            Integer sortOrder) {
        // Mask 2 is the bit for name, the only required element. For example, seenMask 34 (name
        // and iconKey) passes and leaves every other optional field null, while 32 alone gives 32
        // & 2 = 0 and is rejected.
        if (2 != (seenMask & 2)) {
            ComposableLambdas.throwMissingFields(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path so no final field is assigned; if the helper returned, a
            // NullPointerException would follow.
            throw null;
        }
        // Each optional field takes its parameter only when its bit is set, and is null otherwise,
        // whatever was passed.
        if ((seenMask & 1) == 0) {
            this.commodityId = null;
        } else {
            this.commodityId = commodityId;
        }
        // No bit test is needed: the check above proves name was seen.
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.nameHi = null;
        } else {
            this.nameHi = nameHi;
        }
        if ((seenMask & 8) == 0) {
            this.namePa = null;
        } else {
            this.namePa = namePa;
        }
        if ((seenMask & 16) == 0) {
            this.defaultUnit = null;
        } else {
            this.defaultUnit = defaultUnit;
        }
        if ((seenMask & 32) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
        // Bit 64 is index 6, the last element.
        if ((seenMask & 64) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCommodityInput)) {
            return false;
        }
        CreateCommodityInput createCommodityInput = (CreateCommodityInput) other;
        // Strings and sortOrder use the null-tolerant comparison; defaultUnit alone is compared by
        // reference below.
        if (!DayCloseUtils.equalsNullSafe(
            this.commodityId, createCommodityInput.commodityId)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.name, createCommodityInput.name)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.nameHi, createCommodityInput.nameHi)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.namePa, createCommodityInput.namePa)) {
            return false;
        }
        if (this.defaultUnit != createCommodityInput.defaultUnit) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.iconKey, createCommodityInput.iconKey)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.sortOrder, createCommodityInput.sortOrder);
    }

    /**
     * Mirrors equals field by field so equal objects hash alike; each null field contributes 0.
     */
    @Override
    public final int hashCode() {
        String id = this.commodityId;
        // Seeds with the id hash times 31 (0 when id is null), then folds in name through a helper
        // taking multiplier 31.
        int withName = HashUtils2.combineString(
            (id == null ? 0 : id.hashCode()) * 31, 31, this.name);
        String hindiName = this.nameHi;
        // The remaining fields follow (running + field hash) * 31; the final sortOrder term is
        // added without the multiply.
        int withNameHi = (withName + (hindiName == null ? 0 : hindiName.hashCode())) * 31;
        String punjabiName = this.namePa;
        int withNamePa = (withNameHi + (punjabiName == null ? 0 : punjabiName.hashCode())) * 31;
        CommodityUnit commodityUnit = this.defaultUnit;
        int withUnit = (withNamePa + (commodityUnit == null ? 0 : commodityUnit.hashCode())) * 31;
        String icon = this.iconKey;
        int withIcon = (withUnit + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer order = this.sortOrder;
        return withIcon + (order != null ? order.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels commodityId as "id=", matching its serialized name; null fields print as null.
        StringBuilder builder = StringBuilders.newBuilder(
            "CreateCommodityInput(id=", this.commodityId, ", name=", this.name, ", nameHi=");
        StringBuilders.appendAll(builder, this.nameHi, ", namePa=", this.namePa, ", defaultUnit=");
        builder.append(this.defaultUnit);
        builder.append(", iconKey=");
        builder.append(this.iconKey);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One shared instance; the static block builds the descriptor together with INSTANCE.
     */
    @GeneratedApi
    public static final class $serializer
            implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 7 must equal the number of addElement calls.
            SerializerHolder serializerHolder = new SerializerHolder(
                "com.zendetix.app.data.model.CreateCommodityInput", $serializer, 7);
            // true marks the six elements the constructor treats as optional; only name, the bit
            // in mask 2, gets false.
            serializerHolder.addElement("id", true);
            serializerHolder.addElement("name", false);
            serializerHolder.addElement("nameHi", true);
            serializerHolder.addElement("namePa", true);
            serializerHolder.addElement("defaultUnit", true);
            serializerHolder.addElement("iconKey", true);
            serializerHolder.addElement("sortOrder", true);
            descriptor = serializerHolder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            // Positions match descriptor indices. Every slot but name is wrapped as nullable, and
            // sortOrder uses the int serializer to match the Integer field.
            return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(CommodityUnitSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(IntFieldSerializer.INSTANCE)
            };
        }

        @Override
        public final CreateCommodityInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // All locals start null so an unseen element still has something to pass; seenMask
            // separates them from nulls actually present in the data.
            boolean reading = true;
            int seenMask = 0;
            String commodityId = null;
            String name = null;
            String nameHi = null;
            String namePa = null;
            CommodityUnit defaultUnit = null;
            String iconKey = null;
            Integer sortOrder = null;
            // Reads until index -1; elements may come in any order.
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value goes back in, so a repeated element overwrites the
                        // earlier one while its bit stays set.
                        commodityId = (String) structure.decodeNullableElement(serialDescriptor, 0, StringFieldSerializer.INSTANCE, commodityId);
                        seenMask |= 1;
                        break;
                    case 1:
                        // name is read with the plain string call, not a nullable one, because it
                        // is required.
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        nameHi = (String) structure.decodeNullableElement(serialDescriptor, 2, StringFieldSerializer.INSTANCE, nameHi);
                        seenMask |= 4;
                        break;
                    case 3:
                        namePa = (String) structure.decodeNullableElement(serialDescriptor, 3, StringFieldSerializer.INSTANCE, namePa);
                        seenMask |= 8;
                        break;
                    case 4:
                        defaultUnit = (CommodityUnit) structure.decodeNullableElement(
                            serialDescriptor, 4, CommodityUnitSerializer.INSTANCE, defaultUnit);
                        seenMask |= 16;
                        break;
                    case 5:
                        iconKey = (String) structure.decodeNullableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, iconKey);
                        seenMask |= 32;
                        break;
                    case 6:
                        sortOrder = (Integer) structure.decodeNullableElement(serialDescriptor, 6, IntFieldSerializer.INSTANCE, sortOrder);
                        seenMask |= 64;
                        break;
                    // Any index outside 0 to 6 goes to the unknown-field helper rather than being
                    // skipped.
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed first, so the required-field check in the constructor runs
            // after all input is consumed.
            structure.endStructure(serialDescriptor);
            return new CreateCommodityInput(
                seenMask, commodityId, name, nameHi, namePa, defaultUnit, iconKey, sortOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes in index order 0 to 6; name is always written.
         */
        public final void serialize(Encoder encoder, CreateCommodityInput self) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // A null optional field is left out unless the encoder asks for defaults. Decoding
            // then leaves its bit clear and the constructor restores null, so the round trip
            // yields an equal object.
            if (output.shouldEncodeDefault(serialDescriptor) || self.commodityId != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringFieldSerializer.INSTANCE, self.commodityId);
            }
            output.encodeStringElement(serialDescriptor, 1, self.name);
            if (output.shouldEncodeDefault(serialDescriptor) || self.nameHi != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringFieldSerializer.INSTANCE, self.nameHi);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.namePa != null) {
                output.encodeNullableElement(serialDescriptor, 3, StringFieldSerializer.INSTANCE, self.namePa);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.defaultUnit != null) {
                output.encodeNullableElement(serialDescriptor, 4, CommodityUnitSerializer.INSTANCE, self.defaultUnit);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.iconKey != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, self.iconKey);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.sortOrder != null) {
                output.encodeNullableElement(serialDescriptor, 6, IntFieldSerializer.INSTANCE, self.sortOrder);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        /**
         * Bridge for the untyped interface; a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateCommodityInput) value);
        }
    }

    /**
     * The only access point to the serializer in this class. Its serializer() is static, and the
     * class has no static serializer() of its own.
     */
    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
