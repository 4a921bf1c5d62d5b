/*
 * Holds a legacy app-lock record made of an enabled flag and a PIN hash, together with a kotlinx
 * serializer for it. Deserialization reads elements in any order and records each one it sees as a
 * bit in a mask. The constructor uses that mask to apply defaults for absent fields. Serialization
 * leaves out fields at their defaults unless the format asks for them, so writing and reading stay
 * symmetric. The Companion and the static serializer() both return the single $serializer
 * instance.
 */
package com.zendetix.app.data.legacy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SerializableClass
public final class LegacyAppLock
{

    /** The generated serializer under the name Kotlin callers use (LegacyAppLock.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LegacyAppLock> serializer() {
        return (kotlinx.serialization.KSerializer<LegacyAppLock>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion;
    public final boolean enabled;
    public final String pinHash;

    static {
        Companion = new Companion();
    }

    /**
     * Bit 1 of seenMask marks enabled as read and bit 2 marks pinHash; when a bit is unset, the
     * matching argument is ignored. For example, mask 2 with enabled true yields enabled false and
     * keeps pinHash.
     */
    public LegacyAppLock(final int seenMask, final String pinHash, final boolean enabled)
    {
        // Fields missing from the serialized form keep their defaults.
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.pinHash = null;
            return;
        }
        this.pinHash = pinHash;
    }

    @Override
    public final boolean equals(final Object o)
    {
        final String pinHash;
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyAppLock)) {
            return false;
        }
        final LegacyAppLock legacyAppLock = (LegacyAppLock)o;
        if (this.enabled != legacyAppLock.enabled) {
            return false;
        }
        pinHash = this.pinHash;
        final String pinHash2 = legacyAppLock.pinHash;
        // Two null hashes count as equal.
        if (!DayCloseUtils.equalsNullSafe(pinHash, pinHash2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        final int hashCode = Boolean.hashCode(this.enabled);
        int hashCode2;
        if (this.pinHash == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.pinHash.hashCode();
        }
        // For enabled true and pinHash null, Boolean.hashCode(true) is 1231, so the result is 1231
        // * 31 + 0 = 38161.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString()
    {
        return "LegacyAppLock(enabled=" + this.enabled + ", pinHash=" + this.pinHash + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices, 0 for enabled and 1 for
            // pinHash, and deserialize and serialize rely on these.
            final SerializerHolder descriptor2 = new SerializerHolder("com.zendetix.app.data.legacy.LegacyAppLock", INSTANCE, 2);
            descriptor2.addElement("enabled", true);
            descriptor2.addElement("pinHash", true);
            descriptor = descriptor2;
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // The order matches the element indices; pinHash's serializer is nullable, so a null
            // hash can be written and read.
            return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return $serializer.descriptor;
        }

        @Override
        public final LegacyAppLock deserialize(final Decoder decoder)
        {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            boolean enabled = false;
            String pinHash = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
            // arrive in any order or be absent.
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 is reported as an unknown field, and no
                            // object is returned.
                            Exceptions.unknownField(index);
                            return null;
                        }
                        // The earlier pinHash is passed as the previous value, so a repeated
                        // element is decoded against it.
                        pinHash = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pinHash);
                        seenMask |= 0x2;
                    }
                    else {
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        seenMask |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // For input that holds only pinHash, the mask is 2, so enabled takes its false
            // default.
            return new LegacyAppLock(seenMask, pinHash, enabled);
        }

        public final void serialize(final Encoder encoder, final LegacyAppLock legacyAppLock)
        {
            final String pinHash = legacyAppLock.pinHash;
            final boolean enabled = legacyAppLock.enabled;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Defaults are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor) || enabled) {
                composite.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || pinHash != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pinHash);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // The class has no type parameters, so no serializers are given here.
            return (KSerializer[])AppUtil.emptySerializers;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o)
        {
            // Bridge for the untyped interface method; any object other than a LegacyAppLock fails
            // the cast.
            serialize(encoder, (LegacyAppLock) o);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the same $serializer singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
