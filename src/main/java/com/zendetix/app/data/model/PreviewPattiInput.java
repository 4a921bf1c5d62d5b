/*
 * Wraps a single list, extraDeductions, together with a kotlinx serializer for it. Decoding reads
 * at most that one element and records it in bit 1 of a mask; the masked constructor falls back to
 * EmptyList.INSTANCE when the bit is clear. Encoding omits the list when it equals that empty
 * list, unless the encoder asks for defaults. The list's element serializer is held lazily in
 * $childSerializers, and childSerializers(), deserialize and serialize all read it at index 0. A
 * second constructor builds an instance directly from an ArrayList.
 */
package com.zendetix.app.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Deprecated;
import unnamed.EmptyList;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.GradeSpec;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class PreviewPattiInput {

    /** The generated serializer under the name Kotlin callers use (PreviewPattiInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PreviewPattiInput> serializer() {
        // The double cast goes through the raw KSerializer type to give the generic view, and it
        // returns the same object as Companion.serializer().
        return (kotlinx.serialization.KSerializer<PreviewPattiInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List extraDeductions;

    static {
        // A one-slot array of Lazy holders. Slot 0 holds the list serializer produced by
        // SharedUtils.createEmitter from GradeSpec(5) in PUBLICATION mode, and it is obtained
        // through getValue() whenever it is needed.
        $childSerializers = new Lazy[]{
                SharedUtils.createEmitter(
                        LazyThreadSafetyMode.PUBLICATION,
                        new GradeSpec(5)
                )
        };
    }

    // Without its bit in the mask the list defaults to empty.
    public PreviewPattiInput(int seen, List extraDeductions) {
        // Example: seen = 0 (key absent) gives EmptyList.INSTANCE, while seen = 1 keeps the
        // decoded list, even an empty one.
        if ((seen & 1) == 0) {
            this.extraDeductions = EmptyList.INSTANCE;
            return;
        }
        this.extraDeductions = extraDeductions;
    }

    /**
     * Stores the caller's list reference as the field directly; with no mask involved, the list is
     * used as given.
     */
    public PreviewPattiInput(ArrayList extraDeductions) {
        this.extraDeductions = extraDeductions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewPattiInput)) return false;
        PreviewPattiInput that = (PreviewPattiInput) other;
        // Equality depends only on the one list, which is compared with
        // DayCloseUtils.equalsNullSafe.
        return DayCloseUtils.equalsNullSafe(this.extraDeductions, that.extraDeductions);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which matches equals on the single field.
        return this.extraDeductions.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewPattiInput(extraDeductions=" + this.extraDeductions + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single element flagged true, at index 0: the index the decode loop accepts and the
            // field behind bit 1 of the mask.
            PluginGeneratedSerialDescriptor pgs = new PluginGeneratedSerialDescriptor(
                    "com.zendetix.app.data.model.PreviewPattiInput", INSTANCE, 1
            );
            pgs.addElement("extraDeductions", true);
            descriptor = pgs;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves lazy slot 0, the same serializer that deserialize and serialize use.
            return new KSerializer[]{ (KSerializer) PreviewPattiInput.$childSerializers[0].getValue() };
        }

        @Override
        public final PreviewPattiInput deserialize(Decoder dec) {
            SerialDescriptor dsc = descriptor;
            CompositeDecoder d = CompositeDecoder.of(dec.beginStructure(dsc));
            Lazy[] ls = PreviewPattiInput.$childSerializers;
            boolean loop = true;
            int bits = 0;
            List dedVal = null;
            // Loops until the decoder returns -1. Any index other than 0 goes to
            // Exceptions.unknownField, and null is returned if that call comes back.
            while (loop) {
                int idx = d.decodeElementIndex(dsc);
                if (idx == -1) {
                    loop = false;
                } else if (idx == 0) {
                    dedVal = (List) d.decodeSerializableElement(
                            dsc, 0, (KSerializer) ls[0].getValue(), dedVal);
                    bits |= 1;
                } else {
                    Exceptions.unknownField(idx);
                    return null;
                }
            }
            d.endStructure(dsc);
            // A missing key leaves bits at 0 and dedVal null, and the constructor then stores
            // EmptyList.INSTANCE instead of null.
            return new PreviewPattiInput(bits, dedVal);
        }

        public final void serialize(Encoder enc, PreviewPattiInput obj) {
            SerialDescriptor dsc = descriptor;
            CompositeEncoder e = CompositeEncoder.of(enc.beginStructure(dsc));
            Lazy[] ls = PreviewPattiInput.$childSerializers;
            // Example: with defaults not requested, an instance built with seen = 0 writes no
            // element and reads back as an equal instance through the same EmptyList default.
            if (e.shouldEncodeElementDefault(dsc)
                    || !DayCloseUtils.equalsNullSafe(obj.extraDeductions, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 0, (KSerializer) ls[0].getValue(), obj.extraDeductions);
            }
            e.endStructure(dsc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            return AdvanceAdjustmentMapper.emptySerializers;
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            // Untyped bridge that casts and delegates, so a value of any other class fails with
            // ClassCastException.
            serialize(enc, (PreviewPattiInput) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE as the static serializer() above.
            return $serializer.INSTANCE;
        }
    }
}
