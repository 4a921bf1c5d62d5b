/*
 * Holds one queued request (method, url, optional JSON body) with its retry state, and carries a
 * kotlinx.serialization serializer for it. The public constructor rejects a null id, method or
 * url. copyWithStatus builds a new envelope that differs only in attempts, held and lastError, so
 * an existing envelope is never mutated. The nested $serializer writes the nine fields by element
 * index 0 to 8, leaving out optional fields that hold their defaults. When reading, it records
 * each field it saw in a bit mask, and the mask-taking constructor uses that mask to require id,
 * method, url and createdAt and to default the rest. The descriptor order, the mask bits (1 <<
 * index) and the childSerializers order must all agree.
 */
package com.quanenia.shared.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.LongValueSerializer;
import unnamed.JsonValueSerializer;
import unnamed.SerializableClass;
import unnamed.StringValueSerializer;
import unnamed.BooleanValueSerializer;
import unnamed.Exceptions;
import unnamed.ComposableLambdas;
import unnamed.ClassSerializer;
import unnamed.IntValueSerializer;
import unnamed.HashUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.HashUtils2;
import unnamed.SerializerExtensions;
import unnamed.AppUtil;
import unnamed.JsonValue;

/**
 * A queued request: method, url and optional body, with its retry state.
 */
@SerializableClass
public final class OutboxEnvelope {
    /**
     * Shared companion instance; its serializer() returns the same $serializer.INSTANCE as the
     * static serializer() below.
     */
    public static final OutboxEnvelopeCompanion Companion = new OutboxEnvelopeCompanion();

    /** The serializer under the name Kotlin callers use (OutboxEnvelope.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OutboxEnvelope> serializer() {
        // Casts the shared singleton through the raw type to the typed KSerializer; every call
        // returns the same instance.
        return (KSerializer<OutboxEnvelope>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Required and never null through the public constructor; it is mask bit 0x1 in serialized
     * input.
     */
    public final String id;

    /**
     * Required and non-null; it is mask bit 0x2 in serialized input.
     */
    public final String method;

    /**
     * Required and non-null, and also read through getKind(); it is mask bit 0x4 in serialized
     * input.
     */
    public final String url;

    /**
     * Optional JSON payload, null when absent (mask bit 0x8); the serializer leaves it out when
     * null unless defaults are forced.
     */
    public final JsonValue body;

    /**
     * Required in serialized input (mask bit 0x10) even though it is a primitive, and written on
     * every serialize call.
     */
    public final long createdAt;

    /**
     * Retry count: 0 when absent from input (mask bit 0x20) and left out of output when 0.
     */
    public final int attempts;

    /**
     * Nullable, null by default (mask bit 0x40); it is read back through getEntityId().
     */
    public final String label;

    /**
     * False by default (mask bit 0x80); it is written only when true unless defaults are forced.
     */
    public final boolean held;

    /**
     * Nullable text, null by default (mask bit 0x100).
     */
    public final String lastError;

    /**
     * Only id, method and url are null-checked; body, label and lastError may be null, and
     * attempts is not range-checked.
     */
    public OutboxEnvelope(String id, String method, String url, JsonValue body, long createdAt, int attempts, String label, boolean held, String lastError) {
        // Calling getClass() on a null reference throws NullPointerException, so a null id, method
        // or url fails here before any field is assigned.
        id.getClass();
        method.getClass();
        url.getClass();
        this.id = id;
        this.method = method;
        this.url = url;
        this.body = body;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.label = label;
        this.held = held;
        this.lastError = lastError;
    }

    /**
     * Copies the envelope with new retry state; mask bits 0x20, 0x80 and 0x100 keep the
     * envelope's own attempts, held and lastError instead of the given values.
     */
    public static OutboxEnvelope copyWithStatus(OutboxEnvelope envelope, int attempts, boolean held, String lastError, int mask) {
        // Everything except the retry state is carried over unchanged, including createdAt, so a
        // copy keeps its original queue time. Example: mask 0x20 with attempts=5, held=true,
        // lastError="x" keeps the old attempts but takes held=true and "x". Mask 0 takes all three
        // given values, and other mask bits have no effect.
        String id = envelope.id;
        String method = envelope.method;
        String url = envelope.url;
        JsonValue body = envelope.body;
        long createdAt = envelope.createdAt;
        int newAttempts = (mask & 32) != 0 ? envelope.attempts : attempts;
        String label = envelope.label;
        boolean newHeld = (mask & 128) != 0 ? envelope.held : held;
        String newLastError = (mask & 256) != 0 ? envelope.lastError : lastError;
        id.getClass();
        method.getClass();
        url.getClass();
        // Returns a new instance; the source envelope is unchanged because all fields are final.
        return new OutboxEnvelope(id, method, url, body, createdAt, newAttempts, label, newHeld, newLastError);
    }

    /** The path the envelope is sent to (Kotlin callers read it as kind). */
    public final String getKind() {
        // Returns the url field as is, with no parsing.
        return url;
    }

    /** The label the envelope is queued under, the entity it writes (Kotlin callers read it as entityId). */
    public final String getEntityId() {
        // Returns the label field as is, so the result is null when no label was set.
        return label;
    }

    /**
     * Compares all nine fields, retry state included, so two copies of one request that differ
     * only in attempts, held or lastError are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEnvelope)) {
            return false;
        }
        OutboxEnvelope outboxEnvelope = (OutboxEnvelope) obj;
        if (!DayCloseUtils.equalsNullSafe(this.id, outboxEnvelope.id)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.method, outboxEnvelope.method)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.url, outboxEnvelope.url)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.body, outboxEnvelope.body)) {
            return false;
        }
        // Primitive fields are compared with != directly; object fields go through equalsNullSafe.
        if (this.createdAt != outboxEnvelope.createdAt) {
            return false;
        }
        if (this.attempts != outboxEnvelope.attempts) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.label, outboxEnvelope.label)) {
            return false;
        }
        if (this.held != outboxEnvelope.held) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.lastError, outboxEnvelope.lastError);
    }

    /**
     * Folds the same nine fields as equals, each with multiplier 31, so equal envelopes hash
     * alike; a null body, label or lastError contributes 0.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, unlike the nullable fields handled below.
        int hash = HashUtils2.hashString(HashUtils2.hashString(this.id.hashCode() * 31, 31, this.method), 31, this.url);
        JsonValue body = this.body;
        int withAttempts = HashUtils.hashInt(this.attempts, HashUtils.hashLong((hash + (body == null ? 0 : body.hashCode())) * 31, 31, this.createdAt), 31);
        String label = this.label;
        int withHeld = HashUtils2.hashBoolean((withAttempts + (label == null ? 0 : label.hashCode())) * 31, 31, this.held);
        String lastError = this.lastError;
        return withHeld + (lastError != null ? lastError.hashCode() : 0);
    }

    /**
     * Lists all nine fields in declaration order; a null body, label or lastError prints as null
     * through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String method = this.method;
        String url = this.url;
        JsonValue body = this.body;
        long createdAt = this.createdAt;
        int attempts = this.attempts;
        String label = this.label;
        boolean held = this.held;
        String lastError = this.lastError;
        StringBuilder builder = StringBuilders.of("OutboxEnvelope(id=", id, ", method=", method, ", url=");
        builder.append(url);
        builder.append(", body=");
        builder.append(body);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", attempts=");
        builder.append(attempts);
        builder.append(", label=");
        builder.append(label);
        builder.append(", held=");
        builder.append(held);
        return HashUtils2.finish(builder, ", lastError=", lastError, ")");
    }

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public OutboxEnvelope(int mask, String id, String method, String url, JsonValue body, long createdAt, int attempts, String label, boolean held, String lastError) {
        // 23 is 0x1|0x2|0x4|0x10, the bits for id, method, url and createdAt. Example: input with
        // those four plus held gives mask 151, and 151 & 23 = 23, so it passes. Input without
        // createdAt gives mask 7, and 7 & 23 = 7, so the missing fields are reported against the
        // descriptor.
        if (23 != (mask & 23)) {
            ComposableLambdas.throwMissingFields(mask, 23, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction stops here even if the
            // reporting call returns normally.
            throw null;
        }
        // Required fields are taken as given without null checks; the mask test above is what
        // ensures they were read.
        this.id = id;
        this.method = method;
        this.url = url;
        // Each optional field falls back to the default the serializer skips on output (null, 0 or
        // false), so an omitted field round-trips to the same value.
        if ((mask & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        this.createdAt = createdAt;
        if ((mask & 32) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((mask & 64) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 128) == 0) {
            this.held = false;
        } else {
            this.held = held;
        }
        if ((mask & 256) == 0) {
            this.lastError = null;
            return;
        }
        this.lastError = lastError;
    }

    /**
     * Singleton serializer whose descriptor element indices 0 to 8 follow the field order, the
     * mask bits and the childSerializers array.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 9 is the element count; INSTANCE is declared above this block, so it is already set
            // when passed here as the owner.
            SerializerHolder holder = new SerializerHolder("com.quanenia.shared.net.OutboxEnvelope", INSTANCE, 9);
            holder.addElement("id", false);
            holder.addElement("method", false);
            holder.addElement("url", false);
            // true marks an element as optional; the five optional elements are exactly the five
            // fields the mask constructor defaults.
            holder.addElement("body", true);
            holder.addElement("createdAt", false);
            holder.addElement("attempts", true);
            holder.addElement("label", true);
            holder.addElement("held", true);
            holder.addElement("lastError", true);
            descriptor = holder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerExtensions.nullable(JsonValueSerializer.INSTANCE), LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, SerializerExtensions.nullable(stringSerializer), BooleanValueSerializer.INSTANCE, SerializerExtensions.nullable(stringSerializer)};
        }

        /**
         * Takes elements in whatever order the decoder yields them and sets bit 1 << index for
         * each one. The locals start at null, 0 or false, and the mask constructor decides which
         * of them to keep.
         */
        @Override
        public final OutboxEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String id = null;
            String method = null;
            String url = null;
            JsonValue body = null;
            long createdAt = 0L;
            int attempts = 0;
            String label = null;
            boolean held = false;
            String lastError = null;
            boolean more = true;
            while (more) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        method = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        url = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current body is passed as the previous value; an explicit null still
                        // sets bit 0x8, so it counts as present.
                        body = (JsonValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonValueSerializer.INSTANCE, body);
                        mask |= 8;
                        break;
                    case 4:
                        createdAt = structureDecoder.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        attempts = structureDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        label = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, label);
                        mask |= 64;
                        break;
                    case 7:
                        held = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        lastError = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, lastError);
                        mask |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 is reported as an unknown field.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask constructor runs only after endStructure, and that is where missing
            // required fields are caught.
            return new OutboxEnvelope(mask, id, method, url, body, createdAt, attempts, label, held, lastError);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id, method, url and createdAt, and writes each optional field only when it
         * differs from its default or shouldEncodeElementDefault returns true. Example:
         * attempts=0, held=false and a null body, label and lastError produce only the four
         * required elements, which read back to the same defaults.
         */
        public final void serialize(Encoder encoder, OutboxEnvelope outboxEnvelope) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before anything is written.
            outboxEnvelope.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            String id = outboxEnvelope.id;
            String lastError = outboxEnvelope.lastError;
            boolean held = outboxEnvelope.held;
            String label = outboxEnvelope.label;
            int attempts = outboxEnvelope.attempts;
            JsonValue body = outboxEnvelope.body;
            // Elements are written in index order 0 to 8.
            structureEncoder.encodeStringElement(serialDescriptor, 0, id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, outboxEnvelope.method);
            structureEncoder.encodeStringElement(serialDescriptor, 2, outboxEnvelope.url);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || body != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonValueSerializer.INSTANCE, body);
            }
            structureEncoder.encodeLongElement(serialDescriptor, 4, outboxEnvelope.createdAt);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || attempts != 0) {
                structureEncoder.encodeIntElement(5, attempts, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || label != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, label);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || held) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 7, held);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || lastError != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, lastError);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an OutboxEnvelope fails at this cast with ClassCastException.
            serialize(encoder, (OutboxEnvelope) value);
        }
    }
}
