/*
 * Holds a trader's traderId, traderName, firmName, phoneE164, outstanding and oldestSaleAgeDays
 * values and converts them to and from structured formats through the nested $serializer. Decoding
 * loops over element indices, keeps each value in a local and sets bit i of a seen mask for
 * element i. The mask-taking constructor then fills each unseen optional element with its default
 * and refuses input without traderId. Encoding always writes traderId and writes each other
 * element only when it differs from that same default or the output asks for defaults, so an
 * omitted value decodes back to an equal object.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountCodec;
import unnamed.Concatenator;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntCodec;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringCodec;
import unnamed.StringTemplates;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerialModel
public final class ReceivableParty {
    public final long outstanding;
    public final int oldestSaleAgeDays;
    public final String phoneE164;
    public final String traderId;
    public final String traderName;
    public final String firmName;
    public static final Companion Companion = new Companion();

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer<ReceivableParty> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of these addElement calls, traderId 0 through
            // oldestSaleAgeDays 5, and the same numbers drive childSerializers, the switch in
            // deserialize, the seen bits and the encode calls, so reordering one means reordering
            // all; only traderId is non-optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.ReceivableParty", serializer, 6);
            generatedDescriptor.addElement("traderId", false);
            generatedDescriptor.addElement("traderName", true);
            generatedDescriptor.addElement("firmName", true);
            generatedDescriptor.addElement("phoneE164", true);
            generatedDescriptor.addElement("outstanding", true);
            generatedDescriptor.addElement("oldestSaleAgeDays", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringCodec strings = StringCodec.INSTANCE;
            // Slot 2 is wrapped as nullable to match firmName, the one element decoded and encoded
            // through the nullable path; slots 4 and 5 use AmountCodec and IntCodec for the long
            // and int values.
            return new KSerializer[]{strings, strings, SerializerWrappers.nullable(strings), strings, AmountCodec.INSTANCE, IntCodec.INSTANCE};
        }

        @Override
        public final ReceivableParty deserialize(Decoder decoder) {
            // getClass() only dereferences, so a null decoder fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // Bit values per element: 1 traderId, 2 traderName, 4 firmName, 8 phoneE164, 16
            // outstanding, 32 oldestSaleAgeDays; setting a bit twice on a repeated key has no
            // further effect.
            int seen = 0;
            int oldestSaleAgeDays = 0;
            String traderId = null;
            String traderName = null;
            String firmName = null;
            String phoneE164 = null;
            long outstanding = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        traderId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        traderName = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Decoded through the nullable path, so firmName may come back as null
                        // while its bit is still set.
                        firmName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, firmName);
                        seen |= 4;
                        break;
                    case 3:
                        phoneE164 = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The amount comes back boxed as a Number and is narrowed to long; age
                        // below is narrowed to int the same way.
                        outstanding = ((Number) input.decodeSerializableElement(serialDescriptor, 4, AmountCodec.INSTANCE, outstanding)).longValue();
                        seen |= 16;
                        break;
                    case 5:
                        oldestSaleAgeDays = ((Number) input.decodeSerializableElement(serialDescriptor, 5, IntCodec.INSTANCE, oldestSaleAgeDays)).intValue();
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 goes to throwUnknownIndex; return null ends
                    // decoding should that call return.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only traderId and outstanding gives seen 1 | 16 = 17, so the
            // constructor sets traderName and phoneE164 to "", firmName to null and
            // oldestSaleAgeDays to 0.
            return new ReceivableParty(seen, traderId, traderName, firmName, phoneE164, outstanding, oldestSaleAgeDays);
        }

        @Override
        public final void serialize(Encoder encoder, ReceivableParty receivableParty) {
            encoder.getClass();
            receivableParty.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, receivableParty.traderId);
            // Each optional element is skipped when it equals the value the decoding constructor
            // would fill in ("", null or 0) unless shouldEncodeDefaults asks for defaults, which
            // keeps encode and decode symmetric.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(receivableParty.traderName, "")) {
                output.encodeStringElement(serialDescriptor, 1, receivableParty.traderName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || receivableParty.firmName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, receivableParty.firmName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(receivableParty.phoneE164, "")) {
                output.encodeStringElement(serialDescriptor, 3, receivableParty.phoneE164);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || receivableParty.outstanding != 0) {
                output.encodeSerializableElement(serialDescriptor, 4, AmountCodec.INSTANCE, Long.valueOf(receivableParty.outstanding));
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || receivableParty.oldestSaleAgeDays != 0) {
                output.encodeSerializableElement(serialDescriptor, 5, IntCodec.INSTANCE, Integer.valueOf(receivableParty.oldestSaleAgeDays));
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivableParty)) {
            return false;
        }
        ReceivableParty receivableParty = (ReceivableParty) other;
        // Compares all six fields, the same set hashCode feeds, so equal parties hash alike.
        return Equality.areEqual(this.traderId, receivableParty.traderId) && Equality.areEqual(this.traderName, receivableParty.traderName) && Equality.areEqual(this.firmName, receivableParty.firmName) && Equality.areEqual(this.phoneE164, receivableParty.phoneE164) && this.outstanding == receivableParty.outstanding && this.oldestSaleAgeDays == receivableParty.oldestSaleAgeDays;
    }

    @Override
    public final int hashCode() {
        // Feeds traderId, traderName, firmName (0 when null), phoneE164 and outstanding in turn,
        // then adds oldestSaleAgeDays; traderId.hashCode() is taken directly, relying on the
        // non-null traderId the public constructor checks.
        int nameHash = Strings.mixHash(this.traderId.hashCode() * 31, 31, this.traderName);
        String str = this.firmName;
        return Integer.hashCode(this.oldestSaleAgeDays) + Concatenator.mixLong(Strings.mixHash((nameHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.phoneE164), 31, this.outstanding);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.newBuilder("ReceivableParty(traderId=", this.traderId, ", traderName=", this.traderName, ", firmName=");
        StringTemplates.appendParts(builder, this.firmName, ", phoneE164=", this.phoneE164, ", outstanding=");
        builder.append(this.outstanding);
        builder.append(", oldestSaleAgeDays=");
        builder.append(this.oldestSaleAgeDays);
        builder.append(")");
        return builder.toString();
    }

    public ReceivableParty(String traderId, String traderName, String firmName, String phoneE164, long outstanding, int oldestSaleAgeDays) {
        // Refuses a null traderId with NullPointerException; the other strings are stored as given
        // and are not checked.
        traderId.getClass();
        this.traderId = traderId;
        this.traderName = traderName;
        this.firmName = firmName;
        this.phoneE164 = phoneE164;
        this.outstanding = outstanding;
        this.oldestSaleAgeDays = oldestSaleAgeDays;
    }

    public ReceivableParty(int seen, String traderId, String traderName, String firmName, String phoneE164, long outstanding, int oldestSaleAgeDays) {
        // traderId is the only required element: with bit 0 clear, throwMissingFields gets the
        // mask and the required set 1, and throw null keeps the object from being built on that
        // path.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.traderId = traderId;
        // Each absent optional element takes the same default that serialize compares against
        // before omitting it.
        if ((seen & 2) == 0) {
            this.traderName = "";
        } else {
            this.traderName = traderName;
        }
        if ((seen & 4) == 0) {
            this.firmName = null;
        } else {
            this.firmName = firmName;
        }
        if ((seen & 8) == 0) {
            this.phoneE164 = "";
        } else {
            this.phoneE164 = phoneE164;
        }
        if ((seen & 16) == 0) {
            this.outstanding = 0L;
        } else {
            this.outstanding = outstanding;
        }
        if ((seen & 32) == 0) {
            this.oldestSaleAgeDays = 0;
        } else {
            this.oldestSaleAgeDays = oldestSaleAgeDays;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller sees the one descriptor built in the static
         * block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
