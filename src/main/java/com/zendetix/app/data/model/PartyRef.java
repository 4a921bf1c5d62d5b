/*
 * Models a party reference with a required id, a name and phone number that default to the empty
 * string, and a firm name and village that default to null, plus a serializer for it.
 * $serializer.deserialize collects elements into locals and a presence mask and passes them to the
 * mask constructor, which throws if id is missing and fills in defaults for the rest. serialize
 * always writes id and writes each other field only when it differs from its default or y(...)
 * returns true, so a default-valued field left out on write reads back as the same default. The
 * constructor taking an int flag builds instances in code. Element indices are id=0, name=1,
 * firmName=2, village=3, phoneE164=4 throughout.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BuiltinSerializersKt;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Deprecated;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils2;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;

@Serializable
public final class PartyRef {
    public static final Companion Companion = new Companion();
    /**
     * Required; hashCode calls id.hashCode() directly, so it must be non-null.
     */
    public final String id;
    public final String name;
    public final String firmName;
    public final String village;
    public final String phoneE164;

    // Bits of mask tell which fields were present in the decoded input.
    public PartyRef(int mask, String id, String name, String firmName, String village, String phoneE164) {
        // Only bit 1 (id) is required: mask 30 (every field but id) gives 30 & 1 = 0 and reaches
        // the missing-fields helper, while mask 1 passes and leaves name and phoneE164 as "" and
        // firmName and village as null.
        if (1 != (mask & 1)) {
            ComposableLambdas.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends construction with NullPointerException if the helper returns.
            throw null;
        }
        this.id = id;
        // A clear bit 2 gives name the empty string, the same value serialize omits, so an empty
        // name written and read back is "" again.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.firmName = null;
        } else {
            this.firmName = firmName;
        }
        if ((mask & 8) == 0) {
            this.village = null;
        } else {
            this.village = village;
        }
        // phoneE164 also defaults to "" rather than null, so hashCode can call
        // phoneE164.hashCode() on a decoded instance that lacked it.
        if ((mask & 16) == 0) {
            this.phoneE164 = "";
        } else {
            this.phoneE164 = phoneE164;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyRef)) {
            return false;
        }
        PartyRef partyRef = (PartyRef) o;
        // Checks the same five fields that hashCode combines, each through the null-safe helper.
        if (!DayCloseUtils.equalsNullSafe(this.id, partyRef.id)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.name, partyRef.name)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.firmName, partyRef.firmName)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.village, partyRef.village)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.phoneE164, partyRef.phoneE164)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31 in declaration order: id and phoneE164 are hashed directly and
        // must be non-null, a null firmName or village counts as 0, and the name step is left to
        // combineHashString.
        int h3 = HashUtils2.combineHashString(this.id.hashCode() * 31, 31, this.name);
        String firmName = this.firmName;
        int h1 = (h3 + (firmName == null ? 0 : firmName.hashCode())) * 31;
        String village = this.village;
        return this.phoneE164.hashCode() + ((h1 + (village != null ? village.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilders.start("PartyRef(id=", this.id, ", name=", this.name, ", firmName=");
        StringBuilders.appendFields(start, this.firmName, ", village=", this.village, ", phoneE164=");
        return StringBuilders.finish(start, this.phoneE164, ")");
    }

    // Bits 4 and 8 of defaults leave firmName and village unset.
    public PartyRef(String id, String name, String firmNameValue, String villageValue, String phoneE164, int defaults) {
        // For example, defaults 12 nulls both firmName and village, defaults 4 keeps villageValue,
        // and defaults 0 keeps both values as passed.
        String firmName = (defaults & 4) != 0 ? null : firmNameValue;
        String village = (defaults & 8) != 0 ? null : villageValue;
        // getClass() on id, name and phoneE164 throws NullPointerException if any is null;
        // firmName and village may stay null.
        id.getClass();
        name.getClass();
        phoneE164.getClass();
        this.id = id;
        this.name = name;
        this.firmName = firmName;
        this.village = village;
        this.phoneE164 = phoneE164;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag on id alone marks it required, matching mask bit 1; the other four
            // are optional, with defaults supplied by the mask constructor.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.PartyRef", INSTANCE, 5);
            serializerHolder.addElement("id", false);
            serializerHolder.addElement("name", true);
            serializerHolder.addElement("firmName", true);
            serializerHolder.addElement("village", true);
            serializerHolder.addElement("phoneE164", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow element indices: plain strings for id, name and phoneE164, and
            // nullable strings for firmName and village.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final PartyRef deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String id = null;
            String name = null;
            String firmName = null;
            String village = null;
            String phoneE164 = null;
            // Reads until index -1; each index 0 to 4 stores its value and sets bit 1 << index,
            // e.g. input holding only id and village ends with mask 1 | 8 = 9, and any other index
            // goes to throwUnknownIndex.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Exceptions.throwUnknownIndex(index);
                                        return null;
                                    } else {
                                        // Non-nullable elements use decodeStringElement; nullable
                                        // ones use decodeNullableSerializableElement with the
                                        // previous value passed in.
                                        phoneE164 = composite.decodeStringElement(serialDescriptor, 4);
                                        mask |= 16;
                                    }
                                } else {
                                    village = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, village);
                                    mask |= 8;
                                }
                            } else {
                                firmName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firmName);
                                mask |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure closes the structure before the mask constructor checks id and applies
            // defaults.
            composite.endStructure(serialDescriptor);
            return new PartyRef(mask, id, name, firmName, village, phoneE164);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartyRef value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            String phoneE164 = value.phoneE164;
            String village = value.village;
            String firmName = value.firmName;
            String name = value.name;
            // id is written unconditionally as the one required element.
            composite.encodeStringElement(serialDescriptor, 0, id);
            // name is left out when it equals "" unless y(...) returns true, which pairs with the
            // "" default on decode; firmName and village are likewise skipped when null.
            if (composite.y(serialDescriptor) || !DayCloseUtils.equalsNullSafe(name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, name);
            }
            if (composite.y(serialDescriptor) || firmName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firmName);
            }
            if (composite.y(serialDescriptor) || village != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, village);
            }
            // phoneE164 follows the same empty-string rule as name and is the last element written
            // before endStructure.
            if (composite.y(serialDescriptor) || !DayCloseUtils.equalsNullSafe(phoneE164, "")) {
                composite.encodeStringElement(serialDescriptor, 4, phoneE164);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PartyRef) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton $serializer.INSTANCE that deserialize and serialize run on.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
