package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoxedLongSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassUtils;
import unnamed.EmptyCollections;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.FieldChecks;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiners;
import unnamed.HiddenApi;
import unnamed.IntSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.LongValueSerializer;
import unnamed.LossReason;
import unnamed.LotCloseReasonSerializer;
import unnamed.LotQuality;
import unnamed.LotStatus;
import unnamed.LotStatusSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.QualityGradeType;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerLambda;
import unnamed.StringBuilders;
import unnamed.StringSerializer;

/**
 * Serializable lot record with 23 serialized elements (indexes 0 to 22) plus the local-only flag
 * synced. The element index, the "seen" bit (1 << index), the descriptor order, the
 * childSerializers order and the serialize() index must all agree. Reordering one without the
 * others mixes up fields.
 */
@Serializable
public final class Lot {

    /** The generated serializer under the name Kotlin callers use (Lot.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Lot> serializer() {
        return (kotlinx.serialization.KSerializer<Lot>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    /**
     * Only slots 7 (photoKeys) and 8 (photoUrls) need a lazily built serializer. The other slots
     * stay null and are never read. PUBLICATION lets concurrent callers both build a value, and
     * the first one published is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null,
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(20)),
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(21)),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    public final Long deletedAt;
    public final Long cancelledAt;
    public final String cancelledReason;
    public final String closedByUserId;
    public final Long closedAt;
    public final long closedQtyKg;
    public final LossReason closedReason;
    public final String closedNote;
    public final Commodity commodity;
    public final String commodityId;
    public final Farmer farmer;
    public final String farmerId;
    public final String id;
    public final String notes;
    public final int lotNumber;
    public final LotQuality qualityGrade;
    public final List<String> photoKeys;
    public final List<String> photoUrls;
    public final long quantityKg;
    public final long receivedAt;
    public final int lotVersion;
    public final String vehicleNumber;
    public final LotStatus status;
    /**
     * Never written by serialize() and not in the descriptor. The deserializing constructor always
     * sets it to true.
     */
    public final boolean synced;
    /** quantityKg and closedQtyKg under the names the lot header reads them by (both hold grams). */
    public final long quantityGrams;
    public final long closedQtyGrams;

    // Bits in "seen" mark the elements present in the input; absent ones take their defaults.
    public Lot(int seen, String id, int lotNumber, String farmerId, String commodityId, long quantityKg,
            String vehicleNumber, LotQuality qualityGrade, List photoKeys, List photoUrls, LotStatus status,
            long receivedAt, String notes, int lotVersion, long closedQtyKg, LossReason closedReason,
            Long closedAt, String closedNote, String closedByUserId, Long cancelledAt, String cancelledReason,
            Long deletedAt, Farmer farmer, Commodity commodity) {
        // id (bit 0) is the only required element. Input without it fails here and never reaches
        // the field defaults below.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path if the call above returns, so no Lot is built without an id.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // Each default filled in here must equal the value serialize() treats as default and
            // omits. Otherwise an omitted value would read back as something else.
            this.lotNumber = 0;
        } else {
            this.lotNumber = lotNumber;
        }
        if ((seen & 4) == 0) {
            this.farmerId = "";
        } else {
            this.farmerId = farmerId;
        }
        if ((seen & 8) == 0) {
            this.commodityId = "";
        } else {
            this.commodityId = commodityId;
        }
        if ((seen & 0x10) == 0) {
            this.quantityKg = 0L;
        } else {
            this.quantityKg = quantityKg;
        }
        if ((seen & 0x20) == 0) {
            this.vehicleNumber = null;
        } else {
            this.vehicleNumber = vehicleNumber;
        }
        if ((seen & 0x40) == 0) {
            this.qualityGrade = null;
        } else {
            this.qualityGrade = qualityGrade;
        }
        if ((seen & 0x80) == 0) {
            this.photoKeys = null;
        } else {
            this.photoKeys = photoKeys;
        }
        // An absent photoUrls becomes the shared empty list, never null. A present one is decoded
        // as non-nullable.
        this.photoUrls = (seen & 0x100) == 0 ? EmptyCollections.LIST : photoUrls;
        // The default status RECEIVED matches the status that serialize() skips.
        this.status = (seen & 0x200) == 0 ? LotStatus.RECEIVED : status;
        if ((seen & 0x400) == 0) {
            this.receivedAt = 0L;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen & 0x800) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x1000) == 0) {
            // The default is 1, not 0. The decoder's local starts at 0, but that placeholder is
            // never kept when bit 0x1000 is clear.
            this.lotVersion = 1;
        } else {
            this.lotVersion = lotVersion;
        }
        if ((seen & 0x2000) == 0) {
            this.closedQtyKg = 0L;
        } else {
            this.closedQtyKg = closedQtyKg;
        }
        if ((seen & 0x4000) == 0) {
            this.closedReason = null;
        } else {
            this.closedReason = closedReason;
        }
        if ((0x8000 & seen) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((0x10000 & seen) == 0) {
            this.closedNote = null;
        } else {
            this.closedNote = closedNote;
        }
        if ((0x20000 & seen) == 0) {
            this.closedByUserId = null;
        } else {
            this.closedByUserId = closedByUserId;
        }
        if ((0x40000 & seen) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((0x80000 & seen) == 0) {
            this.cancelledReason = null;
        } else {
            this.cancelledReason = cancelledReason;
        }
        if ((0x100000 & seen) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((0x200000 & seen) == 0) {
            this.farmer = null;
        } else {
            this.farmer = farmer;
        }
        if ((seen & 0x400000) == 0) {
            this.commodity = null;
        } else {
            this.commodity = commodity;
        }
        // A decoded Lot is always marked synced, whatever the sender's copy had.
        this.synced = true;
        this.quantityGrams = this.quantityKg;
        this.closedQtyGrams = this.closedQtyKg;
    }

    // Bits in defaultsMask mark arguments that are replaced by their defaults.
    public Lot(String id, int lotNumber, String farmerId, String commodityId, long quantityKg,
            String vehicleNumber, LotQuality qualityGrade, List photoKeys, LotStatus status, long receivedAt,
            String notes, int lotVersion, long closedQtyKg, LossReason closedReason, Long closedAt,
            String closedNote, String closedByUserId, Long cancelledAt, String cancelledReason, Farmer farmer,
            Commodity commodity, boolean synced, int defaultsMask) {
        // The defaultsMask bits use the same positions as the element indexes (0x80 is photoKeys,
        // 0x1000 is lotVersion). Bits for id through qualityGrade, status and receivedAt are
        // ignored, so those arguments are always taken as given.
        this.id = id;
        this.lotNumber = lotNumber;
        this.farmerId = farmerId;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        this.vehicleNumber = vehicleNumber;
        this.qualityGrade = qualityGrade;
        this.photoKeys = (defaultsMask & 0x80) != 0 ? null : photoKeys;
        // This constructor has no photoUrls parameter, so the list is always empty here.
        this.photoUrls = EmptyCollections.LIST;
        this.status = status;
        this.receivedAt = receivedAt;
        this.notes = (defaultsMask & 0x800) != 0 ? null : notes;
        this.lotVersion = (defaultsMask & 0x1000) != 0 ? 1 : lotVersion;
        this.closedQtyKg = (defaultsMask & 0x2000) != 0 ? 0L : closedQtyKg;
        this.closedReason = (defaultsMask & 0x4000) != 0 ? null : closedReason;
        this.closedAt = (0x8000 & defaultsMask) != 0 ? null : closedAt;
        this.closedNote = (0x10000 & defaultsMask) != 0 ? null : closedNote;
        this.closedByUserId = (0x20000 & defaultsMask) != 0 ? null : closedByUserId;
        this.cancelledAt = (0x40000 & defaultsMask) != 0 ? null : cancelledAt;
        this.cancelledReason = (0x80000 & defaultsMask) != 0 ? null : cancelledReason;
        // This constructor has no deletedAt parameter, so deletedAt is always null here.
        this.deletedAt = null;
        this.farmer = (0x200000 & defaultsMask) != 0 ? null : farmer;
        this.commodity = (defaultsMask & 0x400000) != 0 ? null : commodity;
        // Bit 0x800000 sits one past the last element index and belongs to synced. A set bit
        // forces true.
        this.synced = (defaultsMask & 0x800000) != 0 ? true : synced;
        this.quantityGrams = this.quantityKg;
        this.closedQtyGrams = this.closedQtyKg;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 23 elements; synced is deliberately not among them. Each addElement call
            // takes the next index.
            PluginGeneratedSerialDescriptor descriptor$delegate =
                    new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.Lot", INSTANCE, 23);

            // false makes id required. Every other element is flagged optional, matching the
            // defaults in the decoding constructor.
            descriptor$delegate.addElement("id", false);
            descriptor$delegate.addElement("lotNumber", true);
            descriptor$delegate.addElement("farmerId", true);
            descriptor$delegate.addElement("commodityId", true);
            descriptor$delegate.addElement("quantityKg", true);
            descriptor$delegate.addElement("vehicleNumber", true);
            descriptor$delegate.addElement("qualityGrade", true);
            descriptor$delegate.addElement("photoKeys", true);
            descriptor$delegate.addElement("photoUrls", true);
            descriptor$delegate.addElement("status", true);
            descriptor$delegate.addElement("receivedAt", true);
            descriptor$delegate.addElement("notes", true);
            descriptor$delegate.addElement("lotVersion", true);
            descriptor$delegate.addElement("closedQtyKg", true);
            descriptor$delegate.addElement("closedReason", true);
            descriptor$delegate.addElement("closedAt", true);
            descriptor$delegate.addElement("closedNote", true);
            descriptor$delegate.addElement("closedByUserId", true);
            descriptor$delegate.addElement("cancelledAt", true);
            descriptor$delegate.addElement("cancelledReason", true);
            descriptor$delegate.addElement("deletedAt", true);
            descriptor$delegate.addElement("farmer", true);
            descriptor$delegate.addElement("commodity", true);
            descriptor = descriptor$delegate;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = $childSerializers;
            // Entry i is the serializer for element i. Entries must stay in step with the ones
            // used in deserialize() and serialize().
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(QualityGradeType.QUALITY_GRADE),
                    BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue()),
                    (KSerializer) lazyArr[8].getValue(), LotStatusSerializer.INSTANCE, LongValueSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LotCloseReasonSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BoxedLongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BoxedLongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BoxedLongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Farmer.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Commodity.$serializer.INSTANCE)};
        }

        @Override
        public final Lot deserialize(Decoder d) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(d.beginStructure(descriptor2));
            Lazy[] lazyArr = $childSerializers;

            // Records which elements were read. For example, reading only id, status and
            // lotVersion gives 0x1 | 0x200 | 0x1000 = 0x1201.
            int seen = 0;
            // Stays true until the decoder reports the end of the structure.
            boolean z = true;
            String id = null;
            int lotNumber = 0;
            String farmerId = null;
            String commodityId = null;
            long quantityKg = 0L;
            String vehicleNumber = null;
            LotQuality qualityGrade = null;
            List photoKeys = null;
            List photoUrls = null;
            LotStatus status = null;
            long receivedAt = 0L;
            String notes = null;
            // These starting values are placeholders. The constructor swaps in the real defaults
            // for any element whose bit stays clear.
            int lotVersion = 0;
            long closedQtyKg = 0L;
            LossReason closedReason = null;
            Long closedAt = null;
            String closedNote = null;
            String closedByUserId = null;
            Long cancelledAt = null;
            String cancelledReason = null;
            Long deletedAt = null;
            Farmer farmer = null;
            Commodity commodity = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        // Each case sets bit 1 << index. For example, case 13 sets 8192 (0x2000),
                        // the same mask the constructor tests for closedQtyKg.
                        seen |= 1;
                        break;
                    case 1:
                        lotNumber = ((Number) beginStructure.decodeSerializableElement(
                                descriptor2, 1, IntSerializer.INSTANCE, lotNumber)).intValue();
                        seen |= 2;
                        break;
                    case 2:
                        farmerId = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        commodityId = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        quantityKg = ((Number) beginStructure.decodeSerializableElement(
                                descriptor2, 4, LongSerializer.INSTANCE, quantityKg)).longValue();
                        seen |= 16;
                        break;
                    case 5:
                        vehicleNumber = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 5, StringSerializer.INSTANCE, vehicleNumber);
                        seen |= 32;
                        break;
                    case 6:
                        qualityGrade = (LotQuality) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 6, QualityGradeType.QUALITY_GRADE, qualityGrade);
                        seen |= 64;
                        break;
                    case 7:
                        photoKeys = (List) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 7, (KSerializer) lazyArr[7].getValue(), photoKeys);
                        seen |= 128;
                        break;
                    case 8:
                        photoUrls = (List) beginStructure.decodeSerializableElement(
                                descriptor2, 8, (KSerializer) lazyArr[8].getValue(), photoUrls);
                        seen |= 256;
                        break;
                    case 9:
                        status = (LotStatus) beginStructure.decodeSerializableElement(
                                descriptor2, 9, LotStatusSerializer.INSTANCE, status);
                        seen |= 512;
                        break;
                    case 10:
                        receivedAt = ((Number) beginStructure.decodeSerializableElement(
                                descriptor2, 10, LongValueSerializer.INSTANCE, receivedAt)).longValue();
                        seen |= 1024;
                        break;
                    case 11:
                        notes = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 11, StringSerializer.INSTANCE, notes);
                        seen |= 2048;
                        break;
                    case 12:
                        lotVersion = ((Number) beginStructure.decodeSerializableElement(
                                descriptor2, 12, IntSerializer.INSTANCE, lotVersion)).intValue();
                        seen |= 4096;
                        break;
                    case 13:
                        closedQtyKg = ((Number) beginStructure.decodeSerializableElement(
                                descriptor2, 13, LongSerializer.INSTANCE, closedQtyKg)).longValue();
                        seen |= 8192;
                        break;
                    case 14:
                        closedReason = (LossReason) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 14, LotCloseReasonSerializer.INSTANCE, closedReason);
                        seen |= 16384;
                        break;
                    case 15:
                        closedAt = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 15, BoxedLongSerializer.INSTANCE, closedAt);
                        seen |= 32768;
                        break;
                    case 16:
                        closedNote = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 16, StringSerializer.INSTANCE, closedNote);
                        seen |= 65536;
                        break;
                    case 17:
                        closedByUserId = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 17, StringSerializer.INSTANCE, closedByUserId);
                        seen |= 131072;
                        break;
                    case 18:
                        cancelledAt = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 18, BoxedLongSerializer.INSTANCE, cancelledAt);
                        seen |= 262144;
                        break;
                    case 19:
                        cancelledReason = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 19, StringSerializer.INSTANCE, cancelledReason);
                        seen |= 524288;
                        break;
                    case 20:
                        deletedAt = (Long) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 20, BoxedLongSerializer.INSTANCE, deletedAt);
                        seen |= 1048576;
                        break;
                    case 21:
                        farmer = (Farmer) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 21, Farmer.$serializer.INSTANCE, farmer);
                        seen |= 2097152;
                        break;
                    case 22:
                        commodity = (Commodity) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 22, Commodity.$serializer.INSTANCE, commodity);
                        seen |= 4194304;
                        break;
                    default:
                        // An index outside 0 to 22 is reported as an unknown field, and no Lot is
                        // returned.
                        Exceptions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // Closes the structure only after every element is read, and before the Lot is built.
            beginStructure.endStructure(descriptor2);
            return new Lot(seen, id, lotNumber, farmerId, commodityId, quantityKg, vehicleNumber, qualityGrade,
                    photoKeys, photoUrls, status, receivedAt, notes, lotVersion, closedQtyKg, closedReason,
                    closedAt, closedNote, closedByUserId, cancelledAt, cancelledReason, deletedAt, farmer,
                    commodity);
        }

        public final void serialize(Encoder encoder, Lot value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            Lazy[] lazyArr = $childSerializers;
            // id is always written because it is the one required element.
            output.encodeStringElement(serialDesc, 0, value.id);
            // Each optional element is written only when the format asks for defaults or the value
            // differs from the constructor default. Here the default is 0.
            if (output.shouldEncodeElementDefault(serialDesc) || value.lotNumber != 0) {
                output.encodeSerializableElement(
                        serialDesc, 1, IntSerializer.INSTANCE, value.lotNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc)
                    || !Equality.areEqual(value.farmerId, "")) {
                output.encodeStringElement(serialDesc, 2, value.farmerId);
            }
            if (output.shouldEncodeElementDefault(serialDesc)
                    || !Equality.areEqual(value.commodityId, "")) {
                output.encodeStringElement(serialDesc, 3, value.commodityId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.quantityKg != 0L) {
                output.encodeSerializableElement(
                        serialDesc, 4, LongSerializer.INSTANCE, value.quantityKg);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.vehicleNumber != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 5, StringSerializer.INSTANCE, value.vehicleNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.qualityGrade != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 6, QualityGradeType.QUALITY_GRADE, value.qualityGrade);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.photoKeys != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 7, (KSerializer) lazyArr[7].getValue(), value.photoKeys);
            }
            // Compared with equals, so any empty list counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(serialDesc)
                    || !Equality.areEqual(value.photoUrls, EmptyCollections.LIST)) {
                output.encodeSerializableElement(
                        serialDesc, 8, (KSerializer) lazyArr[8].getValue(), value.photoUrls);
            }
            // Identity comparison is enough for the enum constant RECEIVED.
            if (output.shouldEncodeElementDefault(serialDesc)
                    || value.status != LotStatus.RECEIVED) {
                output.encodeSerializableElement(
                        serialDesc, 9, LotStatusSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.receivedAt != 0L) {
                output.encodeSerializableElement(
                        serialDesc, 10, LongValueSerializer.INSTANCE, value.receivedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.notes != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 11, StringSerializer.INSTANCE, value.notes);
            }
            // Skipped when the value is 1, which is the default the decoding constructor restores.
            if (output.shouldEncodeElementDefault(serialDesc) || value.lotVersion != 1) {
                output.encodeSerializableElement(
                        serialDesc, 12, IntSerializer.INSTANCE, value.lotVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.closedQtyKg != 0L) {
                output.encodeSerializableElement(
                        serialDesc, 13, LongSerializer.INSTANCE, value.closedQtyKg);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.closedReason != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 14, LotCloseReasonSerializer.INSTANCE, value.closedReason);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.closedAt != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 15, BoxedLongSerializer.INSTANCE, value.closedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.closedNote != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 16, StringSerializer.INSTANCE, value.closedNote);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.closedByUserId != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 17, StringSerializer.INSTANCE, value.closedByUserId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.cancelledAt != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 18, BoxedLongSerializer.INSTANCE, value.cancelledAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.cancelledReason != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 19, StringSerializer.INSTANCE, value.cancelledReason);
            }
            // deletedAt is written whenever non-null, even though the defaultsMask constructor
            // cannot set it.
            if (output.shouldEncodeElementDefault(serialDesc) || value.deletedAt != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 20, BoxedLongSerializer.INSTANCE, value.deletedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.farmer != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 21, Farmer.$serializer.INSTANCE, value.farmer);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.commodity != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 22, Commodity.$serializer.INSTANCE, value.commodity);
            }
            // synced is never written. A Lot with synced false therefore reads back with synced
            // true.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface. Any value that is not a Lot fails
            // the cast.
            serialize(encoder, (Lot) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lot)) {
            return false;
        }
        Lot lot = (Lot) other;
        // Compares every field including synced. A Lot and its decoded copy differ whenever the
        // original had synced false.
        return Equality.areEqual(this.id, lot.id) && this.lotNumber == lot.lotNumber
                && Equality.areEqual(this.farmerId, lot.farmerId)
                && Equality.areEqual(this.commodityId, lot.commodityId)
                && this.quantityKg == lot.quantityKg
                && Equality.areEqual(this.vehicleNumber, lot.vehicleNumber)
                && this.qualityGrade == lot.qualityGrade
                && Equality.areEqual(this.photoKeys, lot.photoKeys)
                && Equality.areEqual(this.photoUrls, lot.photoUrls)
                && this.status == lot.status && this.receivedAt == lot.receivedAt
                && Equality.areEqual(this.notes, lot.notes)
                && this.lotVersion == lot.lotVersion
                && this.closedQtyKg == lot.closedQtyKg
                && this.closedReason == lot.closedReason
                && Equality.areEqual(this.closedAt, lot.closedAt)
                && Equality.areEqual(this.closedNote, lot.closedNote)
                && Equality.areEqual(this.closedByUserId, lot.closedByUserId)
                && Equality.areEqual(this.cancelledAt, lot.cancelledAt)
                && Equality.areEqual(this.cancelledReason, lot.cancelledReason)
                && Equality.areEqual(this.deletedAt, lot.deletedAt)
                && Equality.areEqual(this.farmer, lot.farmer)
                && Equality.areEqual(this.commodity, lot.commodity)
                && this.synced == lot.synced;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so hashing requires a non-null id.
        int hashCode = this.id.hashCode() * 31;
        int result = DataClassUtils.addLong(HashCombiners.addString(HashCombiners.addString(
                DataClassUtils.addInt(this.lotNumber, hashCode, 31), 31, this.farmerId), 31, this.commodityId),
                31, this.quantityKg);
        result = (result + (this.vehicleNumber == null ? 0 : this.vehicleNumber.hashCode())) * 31;
        result = (result + (this.qualityGrade == null ? 0 : this.qualityGrade.hashCode())) * 31;
        result = (result + (this.photoKeys == null ? 0 : this.photoKeys.hashCode())) * 31;
        result = HashCombiners.addList(this.photoUrls, result, 31);
        // status is dereferenced without a null check, unlike the nullable fields around it.
        result = DataClassUtils.addLong((this.status.hashCode() + result) * 31, 31, this.receivedAt);
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = DataClassUtils.addLong(DataClassUtils.addInt(this.lotVersion, result, 31), 31, this.closedQtyKg);
        result = (result + (this.closedReason == null ? 0 : this.closedReason.hashCode())) * 31;
        result = (result + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        result = (result + (this.closedNote == null ? 0 : this.closedNote.hashCode())) * 31;
        result = (result + (this.closedByUserId == null ? 0 : this.closedByUserId.hashCode())) * 31;
        result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
        result = (result + (this.cancelledReason == null ? 0 : this.cancelledReason.hashCode())) * 31;
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = (result + (this.farmer == null ? 0 : this.farmer.hashCode())) * 31;
        result = (result + (this.commodity != null ? this.commodity.hashCode() : 0)) * 31;
        // Field order here follows equals(). Any field added to one must be added to the other.
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public final String toString() {
        // Lists every field, including synced, in declaration order.
        StringBuilder builder = new StringBuilder("Lot(id=");
        builder.append(this.id);
        builder.append(", lotNumber=");
        builder.append(this.lotNumber);
        builder.append(", farmerId=");
        StringBuilders.appendStrings(builder, this.farmerId, ", commodityId=", this.commodityId, ", quantityKg=");
        builder.append(this.quantityKg);
        builder.append(", vehicleNumber=");
        builder.append(this.vehicleNumber);
        builder.append(", qualityGrade=");
        builder.append(this.qualityGrade);
        builder.append(", photoKeys=");
        builder.append(this.photoKeys);
        builder.append(", photoUrls=");
        builder.append(this.photoUrls);
        builder.append(", status=");
        builder.append(this.status);
        DataClassUtils.appendLong(builder, ", receivedAt=", this.receivedAt, ", notes=");
        return builder.append(this.notes).append(", lotVersion=").append(this.lotVersion)
                .append(", closedQtyKg=").append(this.closedQtyKg)
                .append(", closedReason=").append(this.closedReason)
                .append(", closedAt=").append(this.closedAt)
                .append(", closedNote=").append(this.closedNote)
                .append(", closedByUserId=").append(this.closedByUserId)
                .append(", cancelledAt=").append(this.cancelledAt)
                .append(", cancelledReason=").append(this.cancelledReason)
                .append(", deletedAt=").append(this.deletedAt)
                .append(", farmer=").append(this.farmer)
                .append(", commodity=").append(this.commodity)
                .append(", synced=").append(this.synced).append(")").toString();
    }

}
