/*
 * Carries an optional update to a staff member: a role, a map of permission overrides and an
 * active flag, each null when the update leaves it out. It has value equality, a text form and a
 * nested $serializer for a structure of three optional elements, numbered 0 to 2. The map's
 * element serializer comes from a lazily built entry in the shared lazySerializers array, and
 * childSerializers, deserialize and serialize all read it through getValue(). Decoding records the
 * elements that arrived in a bitmask that the mask-taking constructor uses to keep only those
 * values. Encoding skips null fields unless the encoder asks for defaults.
 */
package com.zendetix.app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.BooleanSerializer;
import unnamed.Exceptions;
import unnamed.ProviderFactory;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.Deprecated;
import unnamed.SharedUtils;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.NullableSerializers;
import unnamed.AdvanceAdjustmentMapper;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class UpdateStaffInput {

    /** The generated serializer under the name Kotlin callers use (UpdateStaffInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateStaffInput> serializer() {
        // The double cast only retypes the single INSTANCE for callers that want a typed
        // serializer.
        return (kotlinx.serialization.KSerializer<UpdateStaffInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    // Element serializers built on first use; only permissionOverrides needs one.
    public static final Lazy[] lazySerializers = {null, SharedUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(27)), null};
    public final String role;
    /**
     * Compared and hashed with the map's own equals and hashCode, so two updates with equal
     * override entries are equal.
     */
    public final Map permissionOverrides;
    public final Boolean active;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UpdateStaffInput(int seen, String role, Map permissionOverrides, Boolean active) {
        // Bits 1, 2 and 4 match element indices 0 to 2, and a clear bit stores null. For example,
        // seen = 4 keeps only active.
        if ((seen & 1) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.permissionOverrides = null;
        } else {
            this.permissionOverrides = permissionOverrides;
        }
        if ((seen & 4) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    /**
     * Stores the given map itself without copying, so later changes the caller makes to it show up
     * in this object, including in equals and hashCode.
     */
    public UpdateStaffInput(String role, LinkedHashMap permissionOverrides, Boolean active) {
        this.role = role;
        this.permissionOverrides = permissionOverrides;
        this.active = active;
    }

    /** The same with the overrides as any map (a Kotlin caller's mapKeys). */
    public UpdateStaffInput(String role, Map permissionOverrides, Boolean active) {
        // Copies any non-null map into a new LinkedHashMap before delegating, so this object does
        // not share the caller's map, and null stays null.
        this(role, permissionOverrides == null ? null : new LinkedHashMap(permissionOverrides), active);
    }

    @Override
    public final String toString() {
        return "UpdateStaffInput(role=" + role + ", permissionOverrides=" + permissionOverrides + ", active=" + active + ")";
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over role, the map and active, with null counting as 0. For example,
        // only active = true gives 0, then 0, then Boolean.TRUE.hashCode(), which is 1231.
        String str = this.role;
        int result = str == null ? 0 : str.hashCode();
        Map map = this.permissionOverrides;
        int result2 = ((result * 31) + (map == null ? 0 : map.hashCode())) * 31;
        Boolean bool = this.active;
        return result2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStaffInput)) {
            return false;
        }
        UpdateStaffInput updateStaffInput = (UpdateStaffInput) other;
        // All three fields must match through DayCloseUtils.equalsNullSafe, and the first
        // difference returns false.
        if (!DayCloseUtils.equalsNullSafe(this.role, updateStaffInput.role) || !DayCloseUtils.equalsNullSafe(this.permissionOverrides, updateStaffInput.permissionOverrides) || !DayCloseUtils.equalsNullSafe(this.active, updateStaffInput.active)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets indices 0 to 2, and 3 is the element count.
            // Index 1 is the one whose serializer comes from lazySerializers[1].
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.UpdateStaffInput", INSTANCE, 3);
            serializerHolder.addElement("role", true);
            serializerHolder.addElement("permissionOverrides", true);
            serializerHolder.addElement("active", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AdvanceAdjustmentMapper.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only entry 1 of the array is read. Role and active use StringSerializer and
            // BooleanSerializer directly, so entries 0 and 2 can stay null.
            Lazy[] serializers = UpdateStaffInput.lazySerializers;
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[1].getValue()), NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UpdateStaffInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = UpdateStaffInput.lazySerializers;
            String role = null;
            Map permissionOverrides = null;
            Boolean active = null;
            boolean morePercent = true;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, so elements can arrive in any
            // order. A repeated element is decoded again with the earlier value passed in, and a
            // missing one stays null with its bit clear.
            while (morePercent) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    morePercent = false;
                } else if (decodeElementIndex == 0) {
                    role = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, role);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    permissionOverrides = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), permissionOverrides);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    active = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, active);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 is passed to Exceptions.throwUnknownField.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the object is built, and the seen mask then decides
            // which decoded values are kept.
            composite.endStructure(serialDescriptor);
            return new UpdateStaffInput(seen, role, permissionOverrides, active);
        }

        public final void serialize(Encoder encoder, UpdateStaffInput value) {
            Boolean active = value.active;
            Map permissionOverrides = value.permissionOverrides;
            String role = value.role;
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = UpdateStaffInput.lazySerializers;
            // Each element is written only when output.shouldEncodeElementDefault reports true or
            // its value is non-null. An update that only deactivates someone therefore usually
            // writes just the active element.
            if (output.shouldEncodeElementDefault(serialDescriptor) || role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || permissionOverrides != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), permissionOverrides);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || active != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, active);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge used through GeneratedSerializer: it casts and delegates, and any
            // other type fails with ClassCastException.
            serialize(encoder, (UpdateStaffInput) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer() at the top of the class.
         */
        public final KSerializer serializer() {
            return UpdateStaffInput.$serializer.INSTANCE;
        }
    }
}
