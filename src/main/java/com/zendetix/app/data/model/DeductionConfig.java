/*
 * Holds one commodity's deduction rates as an immutable value. Seven primary fields carry the
 * data: id, commodityId and five rates. Every other instance field is a copy of one of them, set
 * once in a constructor, so readers that use other column names see the same numbers. The nested
 * $serializer reads and writes only the seven primary fields, as indexed elements 0 to 6. It
 * leaves out any element still at its default, and on reading it rebuilds the missing ones through
 * the bitmask constructor. equals, hashCode and toString also look only at the seven primary
 * fields.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializerAlt;
import unnamed.PercentSerializer;
import unnamed.SerializableType;
import unnamed.SerializerHolder;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

/** A commodity's standard deductions. */
@SerializableType
public final class DeductionConfig {
    /**
     * Gives static access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults shared by the bitmask constructors and the serializer's omit checks: id empty,
     * commodityId null, commissionPercent 20000, hamaliPerQuintal 1000, tulaiPerQuintal 500,
     * marketFeePercent 10000, gstPercent 180000. Changing one means changing it in all three
     * places, or a value left out on write comes back different on read.
     */
    public final String id;
    public final String commodityId;
    public final long commissionPercent;
    public final long hamaliPerQuintal;
    public final long tulaiPerQuintal;
    public final long marketFeePercent;
    public final long gstPercent;
    /** The rates under the column names the patti finalizer reads (commission_pct_e4, hamali_per_qtl, ...). */
    public final long commissionPctE4;
    /**
     * Like every alias here, a plain copy of a primary field taken once at construction; being
     * final it cannot drift, and neither the serializer nor equals, hashCode or toString reads it.
     */
    public final long hamaliPerQtl;
    public final long tulaiPerQtl;
    public final long marketFeePctE4;
    public final long gstPctE4;
    /** The same row under the names the trader-sale deduction lookup reads (PageClient): the tenant key and the four charges in order. */
    public final String tenantId;
    /**
     * The four charges are hamali, tulai, market fee and GST in that order; commission has no slot
     * in this set.
     */
    public final long firstCharge;
    public final long secondCharge;
    public final long thirdCharge;
    public final long fourthCharge;
    /**
     * What the config is scoped to, under the name the pull's apply reads it by: its commodity. A config scoped to
     * nothing is the tenant's default one.
     */
    public final String farmerId;

    /** Used by the serializer: each bit of seen marks a field that was read; the others take their defaults. */
    public DeductionConfig(int seen, String id, String commodityId, long commissionPercent, long hamaliPerQuintal, long tulaiPerQuintal, long marketFeePercent, long gstPercent) {
        // Bits follow element indices as 1 << index: 1 id, 2 commodityId, 4 commission, 8 hamali,
        // 0x10 tulai, 0x20 market fee, 0x40 GST. An unseen id becomes empty and an unseen
        // commodityId null, whatever was passed.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.commodityId = null;
        } else {
            this.commodityId = commodityId;
        }
        if ((seen & 4) == 0) {
            this.commissionPercent = 20000L;
        } else {
            this.commissionPercent = commissionPercent;
        }
        if ((seen & 8) == 0) {
            this.hamaliPerQuintal = 1000L;
        } else {
            this.hamaliPerQuintal = hamaliPerQuintal;
        }
        if ((seen & 0x10) == 0) {
            this.tulaiPerQuintal = 500L;
        } else {
            this.tulaiPerQuintal = tulaiPerQuintal;
        }
        if ((seen & 0x20) == 0) {
            this.marketFeePercent = 10000L;
        } else {
            this.marketFeePercent = marketFeePercent;
        }
        // The aliases read the primary fields, so they must come after those fields are assigned;
        // gstPercent is set last, so its two copies are assigned inside each branch below.
        this.commissionPctE4 = this.commissionPercent;
        this.farmerId = this.commodityId;
        this.hamaliPerQtl = this.hamaliPerQuintal;
        this.tulaiPerQtl = this.tulaiPerQuintal;
        this.marketFeePctE4 = this.marketFeePercent;
        this.tenantId = this.id;
        this.firstCharge = this.hamaliPerQuintal;
        this.secondCharge = this.tulaiPerQuintal;
        this.thirdCharge = this.marketFeePercent;
        // Example: seen = 0x42 (commodityId and GST read) keeps those two arguments and gives
        // commission 20000, hamali 1000, tulai 500, market fee 10000 and an empty id; fourthCharge
        // then equals the GST that was read.
        if ((seen & 0x40) == 0) {
            this.gstPercent = 180000L;
            this.gstPctE4 = this.gstPercent;
            this.fourthCharge = this.gstPercent;
            return;
        }
        this.gstPercent = gstPercent;
        this.gstPctE4 = this.gstPercent;
        this.fourthCharge = this.gstPercent;
    }

    /**
     * Takes every value as given, with no defaulting, then fills each alias from its primary
     * argument; commodityId may be null.
     */
    public DeductionConfig(String id, String commodityId, long commissionPercent, long hamaliPerQuintal, long tulaiPerQuintal, long marketFeePercent, long gstPercent) {
        super();
        this.id = id;
        this.commodityId = commodityId;
        this.commissionPercent = commissionPercent;
        this.hamaliPerQuintal = hamaliPerQuintal;
        this.tulaiPerQuintal = tulaiPerQuintal;
        this.marketFeePercent = marketFeePercent;
        this.gstPercent = gstPercent;
        this.commissionPctE4 = commissionPercent;
        this.farmerId = this.commodityId;
        this.hamaliPerQtl = hamaliPerQuintal;
        this.tulaiPerQtl = tulaiPerQuintal;
        this.marketFeePctE4 = marketFeePercent;
        this.gstPctE4 = gstPercent;
        this.tenantId = id;
        this.firstCharge = hamaliPerQuintal;
        this.secondCharge = tulaiPerQuintal;
        this.thirdCharge = marketFeePercent;
        this.fourthCharge = gstPercent;
    }

    /** Each set bit of defaults replaces the matching argument with its default; the id is always empty. */
    public DeductionConfig(String commodityId, long commissionPercent, long hamaliPerQuintal, long tulaiPerQuintal, long marketFeePercent, long gstPercent, int defaults) {
        // Bit 1 is never tested, because id is fixed empty. Example: defaults = 0x44 uses 20000
        // for commission and 180000 for GST and keeps the other arguments.
        this("", (defaults & 2) != 0 ? null : commodityId, (defaults & 4) != 0 ? 20000L : commissionPercent, (defaults & 8) != 0 ? 1000L : hamaliPerQuintal,
                (defaults & 0x10) != 0 ? 500L : tulaiPerQuintal, (defaults & 0x20) != 0 ? 10000L : marketFeePercent, (defaults & 0x40) != 0 ? 180000L : gstPercent);
    }

    /**
     * Maps DeductionConfig to and from a structure of seven indexed elements; the index order in
     * the descriptor, childSerializers, deserialize and serialize must all agree.
     */
    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and positions define the keys and indices 0 to 6; renaming or
            // reordering one changes which stored or received data it matches.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.zendetix.app.data.model.DeductionConfig", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("commodityId", true);
            builder.addElement("commissionPercent", true);
            builder.addElement("hamaliPerQuintal", true);
            builder.addElement("tulaiPerQuintal", true);
            builder.addElement("marketFeePercent", true);
            builder.addElement("gstPercent", true);
            descriptor = builder;
        }

        private $serializer() { super(); }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: the three percent rates go through PercentSerializer,
            // the two per-quintal rates through LongSerializerAlt, and only commodityId is wrapped
            // as nullable.
            return new KSerializer[] {StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), PercentSerializer.INSTANCE, LongSerializerAlt.INSTANCE, LongSerializerAlt.INSTANCE, PercentSerializer.INSTANCE, PercentSerializer.INSTANCE};
        }

        @Override
        public final DeductionConfig deserialize(Decoder decoder) {
            // These zeros and nulls are only placeholders: an element that is not read leaves its
            // bit clear, and the constructor swaps in the real default.
            long gstPercent = 0L;
            long marketFeePercent = 0L;
            long tulaiPerQuintal = 0L;
            long hamaliPerQuintal = 0L;
            long commissionPercent = 0L;
            String commodityId = null;
            String configId = null;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder struct = StructureDecoder.of(decoder.beginStructure(descriptor));
            int bits = 0;
            boolean loop = true;
            // Reads element indices until the decoder returns -1; each case stores its value and
            // sets bit 1 << index, and if an index repeats, the later value overwrites the earlier
            // one.
            while (loop) {
                int index = struct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        configId = struct.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value; a decoded null is
                        // kept and still sets the bit, so an explicit null stays null.
                        commodityId = (String) struct.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, commodityId);
                        bits |= 2;
                        break;
                    case 2:
                        commissionPercent = ((Number) struct.decodeSerializableElement(descriptor, 2, PercentSerializer.INSTANCE, commissionPercent)).longValue();
                        bits |= 4;
                        break;
                    case 3:
                        hamaliPerQuintal = ((Number) struct.decodeSerializableElement(descriptor, 3, LongSerializerAlt.INSTANCE, hamaliPerQuintal)).longValue();
                        bits |= 8;
                        break;
                    case 4:
                        tulaiPerQuintal = ((Number) struct.decodeSerializableElement(descriptor, 4, LongSerializerAlt.INSTANCE, tulaiPerQuintal)).longValue();
                        bits |= 16;
                        break;
                    case 5:
                        marketFeePercent = ((Number) struct.decodeSerializableElement(descriptor, 5, PercentSerializer.INSTANCE, marketFeePercent)).longValue();
                        bits |= 32;
                        break;
                    case 6:
                        gstPercent = ((Number) struct.decodeSerializableElement(descriptor, 6, PercentSerializer.INSTANCE, gstPercent)).longValue();
                        bits |= 64;
                        break;
                    // An index outside 0 to 6 goes to Exceptions.unknownIndex; the null return is
                    // reached only if that call returns normally.
                    default:
                        Exceptions.unknownIndex(index);
                        return null;
                }
            }
            struct.endStructure(descriptor);

            // Example: input holding only gstPercent gives bits = 64, so the result has an empty
            // id, a null commodityId, the four other default rates and the decoded GST.
            return new DeductionConfig(bits, configId, commodityId, commissionPercent, hamaliPerQuintal, tulaiPerQuintal, marketFeePercent, gstPercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeductionConfig self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // Each element is written when the encoder asks for defaults or when its value differs
            // from its default, so a config entirely at defaults can encode as an empty structure
            // and still decode to an equal one.
            if (output.shouldEncodeElementDefault(descriptor) || !DayCloseUtils.equalsNullSafe(self.id, "")) {
                output.encodeStringElement(descriptor, 0, self.id);
            }
            // A null commodityId counts as the default and is left out unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor) || self.commodityId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.commodityId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.commissionPercent != 20000L) {
                output.encodeSerializableElement(descriptor, 2, PercentSerializer.INSTANCE, self.commissionPercent);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.hamaliPerQuintal != 1000L) {
                output.encodeSerializableElement(descriptor, 3, LongSerializerAlt.INSTANCE, self.hamaliPerQuintal);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.tulaiPerQuintal != 500L) {
                output.encodeSerializableElement(descriptor, 4, LongSerializerAlt.INSTANCE, self.tulaiPerQuintal);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.marketFeePercent != 10000L) {
                output.encodeSerializableElement(descriptor, 5, PercentSerializer.INSTANCE, self.marketFeePercent);
            }
            if (output.shouldEncodeElementDefault(descriptor) || self.gstPercent != 180000L) {
                output.encodeSerializableElement(descriptor, 6, PercentSerializer.INSTANCE, self.gstPercent);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHolder.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an object that is not a DeductionConfig fails the cast.
            serialize(encoder, (DeductionConfig) o);
        }
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the seven primary fields in declaration order with multiplier 31: id, then
        // commodityId (0 when null), then the four middle rates through HashUtils.mixLong, with
        // gstPercent's hash added last. It covers exactly what equals compares, so equal configs
        // hash alike.
        int result = this.id.hashCode() * 31;
        String commodityId = this.commodityId;
        int mixed = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong((result + (commodityId == null ? 0 : commodityId.hashCode())) * 31, 31, this.commissionPercent), 31, this.hamaliPerQuintal), 31, this.tulaiPerQuintal), 31, this.marketFeePercent);
        return Long.hashCode(this.gstPercent) + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the seven primary fields; the aliases are copies of them, so they need no
        // check.
        if (this == other) return true;
        if (!(other instanceof DeductionConfig)) return false;
        DeductionConfig this2 = (DeductionConfig) other;
        if (!DayCloseUtils.equalsNullSafe(this.id, this2.id)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.commodityId, this2.commodityId)) return false;
        if (this.commissionPercent != this2.commissionPercent) return false;
        if (this.hamaliPerQuintal != this2.hamaliPerQuintal) return false;
        if (this.tulaiPerQuintal != this2.tulaiPerQuintal) return false;
        if (this.marketFeePercent != this2.marketFeePercent) return false;
        return this.gstPercent == this2.gstPercent;
    }

    @Override
    public final String toString() {
        // Prints the seven primary fields only; aliases are not shown.
        return "DeductionConfig(id=" + this.id + ", commodityId=" + this.commodityId + ", commissionPercent=" + this.commissionPercent + ", hamaliPerQuintal=" + this.hamaliPerQuintal + ", tulaiPerQuintal=" + this.tulaiPerQuintal + ", marketFeePercent=" + this.marketFeePercent + ", gstPercent=" + this.gstPercent + ")";
    }
}
