/*
 * Represents one deduction as an immutable value: its kind, label, amount, basis text, whether it
 * is an extra, and a sort position. The kind is held twice: as type, and as source, the
 * DeductionSource constant looked up by type's name, so code on either enum can read it. A line
 * can be built from either enum, and both paths end in the same constructor. The nested
 * $serializer writes seven indexed elements, leaving out those at their defaults, and rebuilds
 * missing ones through the bitmask constructor. equals, hashCode and toString ignore source.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.DayCloseUtils;
import unnamed.DeductionType;
import unnamed.DeductionTypeSerializer;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.LongSerializerAlt;
import unnamed.SerializableType;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

/** A single deduction entry. */
@SerializableType
public final class DeductionLine {
    public static final Companion Companion = new Companion();
    /**
     * Defaults shared by the bitmask constructor and the serializer's omit checks: id, label and
     * basis empty, type OTHER, amount 0, isExtra false, sortOrder 0. They must stay equal in both
     * places, or a value left out on write reads back different.
     */
    public final String id;
    public final DeductionType type;
    /** type as the ledger reads it: the same constant of DeductionSource. */
    public final unnamed.DeductionSource source;
    public final String label;
    public final long amount;
    public final String basis;
    public final boolean isExtra;
    public final int sortOrder;

    /** Used by the serializer: each bit of seen marks a field that was read; the others take their defaults. */
    public DeductionLine(int seen, String id, DeductionType type, String label, long amount, String basis, boolean isExtra, int sortOrder) {
        // Bits follow element indices as 1 << index: 1 id, 2 type, 4 label, 8 amount, 0x10 basis,
        // 0x20 isExtra, 0x40 sortOrder.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = DeductionType.OTHER;
        } else {
            this.type = type;
        }
        // Derived right after type is settled, by constant name, so a type whose name
        // DeductionSource lacks fails the lookup here; a null type leaves source null.
        this.source = this.type == null ? null : unnamed.DeductionSource.valueOf(this.type.name());
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 0x10) == 0) {
            this.basis = "";
        } else {
            this.basis = basis;
        }
        if ((seen & 0x20) == 0) {
            this.isExtra = false;
        } else {
            this.isExtra = isExtra;
        }
        // Example: seen = 0x0A (type and amount read) keeps those two arguments and gives an empty
        // id, label and basis, isExtra false and sortOrder 0.
        if ((seen & 0x40) == 0) {
            this.sortOrder = 0;
            return;
        }
        this.sortOrder = sortOrder;
    }

    /** A line made from a totals row, whose kind is a DeductionSource; the two enums share their constant names. */
    public DeductionLine(String id, unnamed.DeductionSource source, String label, long amount, String basis, boolean isExtra, int sortOrder) {
        // Precondition: source is not null, since its name() is called first. The name goes to
        // DeductionType and then back to DeductionSource in the delegated constructor, so both
        // fields hold the constant with the passed source's name. This overload and the next
        // differ only in their enum parameter, so a bare null literal in that position does not
        // compile without a cast.
        this(id, DeductionType.valueOf(source.name()), label, amount, basis, isExtra, sortOrder);
    }

    /**
     * Stores every argument as given, with no defaulting; source is derived from type the same way
     * as in the bitmask constructor.
     */
    public DeductionLine(String id, DeductionType type, String label, long amount, String basis, boolean isExtra, int sortOrder) {
        super();
        this.id = id;
        this.type = type;
        this.source = this.type == null ? null : unnamed.DeductionSource.valueOf(this.type.name());
        this.label = label;
        this.amount = amount;
        this.basis = basis;
        this.isExtra = isExtra;
        this.sortOrder = sortOrder;
    }

    /**
     * Maps DeductionLine to and from seven indexed elements; the index order must match across the
     * descriptor, childSerializers, deserialize and serialize.
     */
    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("com.zendetix.app.data.model.DeductionLine", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("type", true);
            builder.addElement("label", true);
            builder.addElement("amount", true);
            builder.addElement("basis", true);
            builder.addElement("isExtra", true);
            builder.addElement("sortOrder", true);
            descriptor = builder;
        }

        private $serializer() { super(); }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order; type uses DeductionTypeSerializer, the same instance
            // DeductionType$Companion hands out.
            return new KSerializer[] {StringSerializer.INSTANCE, DeductionTypeSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializerAlt.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DeductionLine deserialize(Decoder decoder) {
            // These are only placeholders: unread elements leave their bit clear, and the
            // constructor substitutes the defaults.
            long amount = 0L;
            int sortOrder = 0;
            boolean isExtra = false;
            String basis = null;
            String label = null;
            DeductionType type = null;
            String lineId = null;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean loop = true;
            while (loop) {
                // Loops until the decoder returns -1; each case stores its value and sets bit 1 <<
                // index, and a repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        lineId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = (DeductionType) input.decodeSerializableElement(descriptor, 1, DeductionTypeSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        label = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        amount = ((Number) input.decodeSerializableElement(descriptor, 3, LongSerializerAlt.INSTANCE, amount)).longValue();
                        seen |= 8;
                        break;
                    case 4:
                        basis = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The decoded Boolean is unboxed into the primitive local.
                        isExtra = (Boolean) input.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isExtra);
                        seen |= 32;
                        break;
                    case 6:
                        sortOrder = ((Number) input.decodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sortOrder)).intValue();
                        seen |= 64;
                        break;
                    // An unknown index goes to Exceptions.unknownIndex; the null return is reached
                    // only if that call returns normally.
                    default:
                        Exceptions.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            // Example: input with only label gives seen = 4, so type becomes OTHER and source is
            // looked up under that name.
            return new DeductionLine(seen, lineId, type, label, amount, basis, isExtra, sortOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeductionLine self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // An element is written when the encoder asks for defaults or when its value differs
            // from its default; a line with type OTHER, amount 0 and isExtra false leaves those
            // elements out, and they decode back to the same values.
            if (output.shouldEncodeElementDefault(descriptor) || !DayCloseUtils.equalsNullSafe(self.id, "")) {
                output.encodeStringElement(descriptor, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.type != DeductionType.OTHER) {
                output.encodeSerializableElement(descriptor, 1, DeductionTypeSerializer.INSTANCE, self.type);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !DayCloseUtils.equalsNullSafe(self.label, "")) {
                output.encodeStringElement(descriptor, 2, self.label);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.amount != 0L) {
                output.encodeSerializableElement(descriptor, 3, LongSerializerAlt.INSTANCE, self.amount);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !DayCloseUtils.equalsNullSafe(self.basis, "")) {
                output.encodeStringElement(descriptor, 4, self.basis);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.isExtra) {
                output.encodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, self.isExtra);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.sortOrder != 0) {
                output.encodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, self.sortOrder);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHolder.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument that is not a DeductionLine fails the cast.
            serialize(encoder, (DeductionLine) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, type, label, amount, basis, isExtra and sortOrder with multiplier 31, the
        // same fields equals compares; source is left out because it follows from type.
        int result = this.id.hashCode() * 31;
        int mixed = HashUtils2.mixBoolean(HashUtils2.mixString(HashUtils.mixLong(HashUtils2.mixString((this.type.hashCode() + result) * 31, 31, this.label), 31, this.amount), 31, this.basis), 31, this.isExtra);
        return Integer.hashCode(this.sortOrder) + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        // type is compared with != by reference; source is not compared, because it is derived
        // from type.
        if (this == other) return true;
        if (!(other instanceof DeductionLine)) return false;
        DeductionLine this2 = (DeductionLine) other;
        if (!DayCloseUtils.equalsNullSafe(this.id, this2.id)) return false;
        if (this.type != this2.type) return false;
        if (!DayCloseUtils.equalsNullSafe(this.label, this2.label)) return false;
        if (this.amount != this2.amount) return false;
        if (!DayCloseUtils.equalsNullSafe(this.basis, this2.basis)) return false;
        if (this.isExtra != this2.isExtra) return false;
        return this.sortOrder == this2.sortOrder;
    }

    @Override
    public final String toString() {
        // Prints the seven serialized fields; source is not shown.
        return "DeductionLine(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", amount=" + this.amount + ", basis=" + this.basis + ", isExtra=" + this.isExtra + ", sortOrder=" + this.sortOrder + ")";
    }
}
