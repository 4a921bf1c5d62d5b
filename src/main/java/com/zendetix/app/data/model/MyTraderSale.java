/*
 * Holds one sale as seen by a trader: lot, commodity, farmer, quantity, rate, amounts due and
 * paid, payment status and method, and arhatiya, mandi, UPI and patti details. It also converts
 * the sale to and from kotlinx.serialization formats. The nested $serializer handles both
 * directions. deserialize reads elements by index into locals, records each element it sees as a
 * bit, and passes those bits to the flags constructor, which fills absent fields with defaults.
 * serialize always writes saleId, and writes every other field only when it differs from that same
 * default or when the encoder asks for defaults. The descriptor order, the childSerializers order,
 * the bit values and the indices used in both directions must stay aligned.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.ComposableLambdas;
import unnamed.Currency;
import unnamed.CurrencySerializer;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.IntegerSerializer;
import unnamed.PaidAtSerializer;
import unnamed.QuantitySerializer;
import unnamed.RateUnit;
import unnamed.SaleStatus2;
import unnamed.SaleStatus2Serializer;
import unnamed.SerializableModel;
import unnamed.SerializerUtils;
import unnamed.SoldAtSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;

/**
 * Immutable value: every field is final and set once in the single flags constructor, so a changed
 * sale must be a new instance.
 */
@SerializableModel
public final class MyTraderSale {

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required element; a decoded sale always carries the value read from
     * input here, never a default.
     */
    public final String saleId;

    /**
     * Defaults to 0 when absent; encoded through SoldAtSerializer and left out of output when it
     * is 0, unless the encoder requests defaults.
     */
    public final long soldAt;

    public final int lotNumber;

    public final String commodityName;

    public final String farmerName;

    public final String farmerVillage;

    /**
     * Encoded through QuantitySerializer, while ratePerKg uses RateUnit.RATE; both default to 0.
     */
    public final long quantityKg;

    public final long ratePerKg;

    /**
     * grossAmount, totalDeductions, netPayable, finalPayable, traderAmountPaid and outstanding all
     * use AmountSerializer and default to 0. This class never derives one from another, so each
     * holds exactly what was decoded or passed in.
     */
    public final long grossAmount;

    public final long totalDeductions;

    public final long netPayable;

    public final long finalPayable;

    public final long traderAmountPaid;

    public final long outstanding;

    /**
     * Defaults to SaleStatus2.PENDING rather than null, so it is non-null after decoding input
     * that lacks it; serialize skips it when it equals PENDING.
     */
    public final SaleStatus2 traderPaymentStatus;

    /**
     * Nullable; equals compares it by reference and hashCode adds 0 for it when it is null.
     */
    public final Currency traderPaymentMethod;

    /**
     * Boxed so that absence is null; encoded through PaidAtSerializer.
     */
    public final Long traderPaidAt;

    /**
     * Defaults to the empty string, not null, like commodityName and farmerName; serialize omits
     * it when it equals "".
     */
    public final String arhatiyaName;

    public final String mandiName;

    public final String arhatiyaUpiVpa;

    public final String arhatiyaUpiPayeeName;

    public final String pattiShortCode;

    public final String pattiPublicUrl;

    // Each bit of flags marks a field that was present in the input; missing fields take their defaults.
    public MyTraderSale(int flags, String saleId, long soldAt, int lotNumber,
                                       String commodityName, String farmerName, String farmerVillage,
                                       long quantityKg, long ratePerKg, long grossAmount,
                                       long totalDeductions, long netPayable, long finalPayable,
                                       long traderAmountPaid, long outstanding,
                                       SaleStatus2 traderPaymentStatus, Currency traderPaymentMethod,
                                       Long traderPaidAt, String arhatiyaName, String mandiName,
                                       String arhatiyaUpiVpa, String arhatiyaUpiPayeeName,
                                       String pattiShortCode, String pattiPublicUrl) {
        // Bit 1 (element 0, saleId) is mandatory. When it is clear, the missing-field helper is
        // called with the flags, the required mask 1 and the descriptor, and the constructor never
        // reaches its assignments.
        if (1 != (flags & 1)) { ComposableLambdas.throwMissingFieldException(flags, 1, $serializer.INSTANCE.getDescriptor()); throw null; }
        this.saleId = saleId;
        // Each element i is tested with mask 1 << i; for example, traderPaidAt is element 16, so
        // its bit is 65536. A clear bit discards the argument passed for that field and stores the
        // default instead.
        if ((flags & 2) == 0) { this.soldAt = 0L; } else { this.soldAt = soldAt; }
        if ((flags & 4) == 0) { this.lotNumber = 0; } else { this.lotNumber = lotNumber; }
        // Empty-string defaults apply to commodityName, farmerName and arhatiyaName. farmerVillage
        // and the mandi, UPI and patti strings default to null.
        if ((flags & 8) == 0) { this.commodityName = ""; } else { this.commodityName = commodityName; }
        if ((flags & 16) == 0) { this.farmerName = ""; } else { this.farmerName = farmerName; }
        if ((flags & 32) == 0) { this.farmerVillage = null; } else { this.farmerVillage = farmerVillage; }
        if ((flags & 64) == 0) { this.quantityKg = 0L; } else { this.quantityKg = quantityKg; }
        if ((flags & 128) == 0) { this.ratePerKg = 0L; } else { this.ratePerKg = ratePerKg; }
        if ((flags & 256) == 0) { this.grossAmount = 0L; } else { this.grossAmount = grossAmount; }
        if ((flags & 512) == 0) { this.totalDeductions = 0L; } else { this.totalDeductions = totalDeductions; }
        if ((flags & 1024) == 0) { this.netPayable = 0L; } else { this.netPayable = netPayable; }
        if ((flags & 2048) == 0) { this.finalPayable = 0L; } else { this.finalPayable = finalPayable; }
        if ((flags & 4096) == 0) { this.traderAmountPaid = 0L; } else { this.traderAmountPaid = traderAmountPaid; }
        if ((flags & 8192) == 0) { this.outstanding = 0L; } else { this.outstanding = outstanding; }
        // This PENDING default and the PENDING check in serialize must change together, or an
        // omitted status would decode to a different value.
        if ((flags & 16384) == 0) { this.traderPaymentStatus = SaleStatus2.PENDING; } else { this.traderPaymentStatus = traderPaymentStatus; }
        if ((flags & 32768) == 0) { this.traderPaymentMethod = null; } else { this.traderPaymentMethod = traderPaymentMethod; }
        if ((flags & 65536) == 0) { this.traderPaidAt = null; } else { this.traderPaidAt = traderPaidAt; }
        if ((flags & 131072) == 0) { this.arhatiyaName = ""; } else { this.arhatiyaName = arhatiyaName; }
        if ((flags & 262144) == 0) { this.mandiName = null; } else { this.mandiName = mandiName; }
        if ((flags & 524288) == 0) { this.arhatiyaUpiVpa = null; } else { this.arhatiyaUpiVpa = arhatiyaUpiVpa; }
        if ((flags & 1048576) == 0) { this.arhatiyaUpiPayeeName = null; } else { this.arhatiyaUpiPayeeName = arhatiyaUpiPayeeName; }
        if ((flags & 2097152) == 0) { this.pattiShortCode = null; } else { this.pattiShortCode = pattiShortCode; }
        if ((flags & 4194304) == 0) { this.pattiPublicUrl = null; } else { this.pattiPublicUrl = pattiPublicUrl; }
    }

    /**
     * Compares all 23 fields in declaration order. Strings and traderPaidAt go through
     * DayCloseUtils.equalsNullSafe; numbers are compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyTraderSale)) return false;
        MyTraderSale sale = (MyTraderSale) obj;
        if (!DayCloseUtils.equalsNullSafe(this.saleId, sale.saleId)) return false;
        if (this.soldAt != sale.soldAt) return false;
        if (this.lotNumber != sale.lotNumber) return false;
        if (!DayCloseUtils.equalsNullSafe(this.commodityName, sale.commodityName)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.farmerName, sale.farmerName)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.farmerVillage, sale.farmerVillage)) return false;
        if (this.quantityKg != sale.quantityKg) return false;
        if (this.ratePerKg != sale.ratePerKg) return false;
        if (this.grossAmount != sale.grossAmount) return false;
        if (this.totalDeductions != sale.totalDeductions) return false;
        if (this.netPayable != sale.netPayable) return false;
        if (this.finalPayable != sale.finalPayable) return false;
        if (this.traderAmountPaid != sale.traderAmountPaid) return false;
        if (this.outstanding != sale.outstanding) return false;
        // The status and the payment method are compared with != (by reference), not through
        // equalsNullSafe.
        if (this.traderPaymentStatus != sale.traderPaymentStatus) return false;
        if (this.traderPaymentMethod != sale.traderPaymentMethod) return false;
        if (!DayCloseUtils.equalsNullSafe(this.traderPaidAt, sale.traderPaidAt)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.arhatiyaName, sale.arhatiyaName)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.mandiName, sale.mandiName)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.arhatiyaUpiVpa, sale.arhatiyaUpiVpa)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.arhatiyaUpiPayeeName, sale.arhatiyaUpiPayeeName)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.pattiShortCode, sale.pattiShortCode)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.pattiPublicUrl, sale.pattiPublicUrl)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
     * instances get equal hashes; a field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        // saleId, commodityName, farmerName, arhatiyaName and traderPaymentStatus are hashed
        // without a null check. When absent from input, the constructor gives each of them a
        // non-null default.
        int result = this.saleId.hashCode();
        result = result * 31 + Long.hashCode(this.soldAt);
        result = result * 31 + Integer.hashCode(this.lotNumber);
        result = result * 31 + this.commodityName.hashCode();
        result = result * 31 + this.farmerName.hashCode();
        String fv = this.farmerVillage;
        // Nullable fields add 0 when they are null. Writing the field hash first gives the same
        // sum as result * 31 + hash.
        result = (fv == null ? 0 : fv.hashCode()) + result * 31;
        result = result * 31 + Long.hashCode(this.quantityKg);
        result = result * 31 + Long.hashCode(this.ratePerKg);
        result = result * 31 + Long.hashCode(this.grossAmount);
        result = result * 31 + Long.hashCode(this.totalDeductions);
        result = result * 31 + Long.hashCode(this.netPayable);
        result = result * 31 + Long.hashCode(this.finalPayable);
        result = result * 31 + Long.hashCode(this.traderAmountPaid);
        result = result * 31 + Long.hashCode(this.outstanding);
        result = result * 31 + this.traderPaymentStatus.hashCode();
        Currency cur = this.traderPaymentMethod;
        result = (cur == null ? 0 : cur.hashCode()) + result * 31;
        Long paidAt = this.traderPaidAt;
        result = (paidAt == null ? 0 : paidAt.hashCode()) + result * 31;
        result = result * 31 + this.arhatiyaName.hashCode();
        String mn = this.mandiName;
        result = (mn == null ? 0 : mn.hashCode()) + result * 31;
        String vpa = this.arhatiyaUpiVpa;
        result = (vpa == null ? 0 : vpa.hashCode()) + result * 31;
        String payee = this.arhatiyaUpiPayeeName;
        result = (payee == null ? 0 : payee.hashCode()) + result * 31;
        String code = this.pattiShortCode;
        result = (code == null ? 0 : code.hashCode()) + result * 31;
        String url = this.pattiPublicUrl;
        return (url != null ? url.hashCode() : 0) + result * 31;
    }

    /**
     * Lists every field as name=value in declaration order; StringBuilder.append prints null
     * fields as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyTraderSale(saleId=");
        sb.append(this.saleId);
        sb.append(", soldAt=");
        sb.append(this.soldAt);
        sb.append(", lotNumber=");
        sb.append(this.lotNumber);
        sb.append(", commodityName=");
        sb.append(this.commodityName);
        sb.append(", farmerName=");
        sb.append(this.farmerName);
        sb.append(", farmerVillage=");
        sb.append(this.farmerVillage);
        sb.append(", quantityKg=");
        sb.append(this.quantityKg);
        sb.append(", ratePerKg=");
        sb.append(this.ratePerKg);
        sb.append(", grossAmount=");
        sb.append(this.grossAmount);
        sb.append(", totalDeductions=");
        sb.append(this.totalDeductions);
        sb.append(", netPayable=");
        sb.append(this.netPayable);
        sb.append(", finalPayable=");
        sb.append(this.finalPayable);
        sb.append(", traderAmountPaid=");
        sb.append(this.traderAmountPaid);
        sb.append(", outstanding=");
        sb.append(this.outstanding);
        sb.append(", traderPaymentStatus=");
        sb.append(this.traderPaymentStatus);
        sb.append(", traderPaymentMethod=");
        sb.append(this.traderPaymentMethod);
        sb.append(", traderPaidAt=");
        sb.append(this.traderPaidAt);
        sb.append(", arhatiyaName=");
        sb.append(this.arhatiyaName);
        sb.append(", mandiName=");
        sb.append(this.mandiName);
        sb.append(", arhatiyaUpiVpa=");
        sb.append(this.arhatiyaUpiVpa);
        sb.append(", arhatiyaUpiPayeeName=");
        sb.append(this.arhatiyaUpiPayeeName);
        sb.append(", pattiShortCode=");
        sb.append(this.pattiShortCode);
        sb.append(", pattiPublicUrl=");
        sb.append(this.pattiPublicUrl);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Declares 23 elements. An element's position here is the index that childSerializers,
            // deserialize and serialize must all use for it.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.MyTraderSale", INSTANCE, 23);
            // The boolean marks an element as optional. saleId alone is false, matching the
            // constructor's single mandatory bit.
            generated.addElement("saleId", false);
            generated.addElement("soldAt", true);
            generated.addElement("lotNumber", true);
            generated.addElement("commodityName", true);
            generated.addElement("farmerName", true);
            generated.addElement("farmerVillage", true);
            generated.addElement("quantityKg", true);
            generated.addElement("ratePerKg", true);
            generated.addElement("grossAmount", true);
            generated.addElement("totalDeductions", true);
            generated.addElement("netPayable", true);
            generated.addElement("finalPayable", true);
            generated.addElement("traderAmountPaid", true);
            generated.addElement("outstanding", true);
            generated.addElement("traderPaymentStatus", true);
            generated.addElement("traderPaymentMethod", true);
            generated.addElement("traderPaidAt", true);
            generated.addElement("arhatiyaName", true);
            generated.addElement("mandiName", true);
            generated.addElement("arhatiyaUpiVpa", true);
            generated.addElement("arhatiyaUpiPayeeName", true);
            generated.addElement("pattiShortCode", true);
            generated.addElement("pattiPublicUrl", true);
            descriptor = generated;
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element, in descriptor order, with nullable fields wrapped by
         * SerializerUtils.nullable. The serializer chosen for each index must match the one
         * deserialize and serialize use there; for example, index 7 uses RateUnit.RATE in all
         * three places.
         */
        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            CurrencySerializer paymentMethodSerializer = CurrencySerializer.INSTANCE;
            PaidAtSerializer paidAtSerializer = PaidAtSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,                                  // saleId
                SoldAtSerializer.INSTANCE,                         // soldAt
                IntegerSerializer.INSTANCE,                        // lotNumber
                stringSerializer,                                  // commodityName
                stringSerializer,                                  // farmerName
                SerializerUtils.nullable(stringSerializer),        // farmerVillage
                QuantitySerializer.INSTANCE,                       // quantityKg
                RateUnit.RATE,                                     // ratePerKg
                AmountSerializer.INSTANCE,                         // grossAmount
                AmountSerializer.INSTANCE,                         // totalDeductions
                AmountSerializer.INSTANCE,                         // netPayable
                AmountSerializer.INSTANCE,                         // finalPayable
                AmountSerializer.INSTANCE,                         // traderAmountPaid
                AmountSerializer.INSTANCE,                         // outstanding
                SaleStatus2Serializer.INSTANCE,                    // traderPaymentStatus
                SerializerUtils.nullable(paymentMethodSerializer), // traderPaymentMethod
                SerializerUtils.nullable(paidAtSerializer),        // traderPaidAt
                stringSerializer,                                  // arhatiyaName
                SerializerUtils.nullable(stringSerializer),        // mandiName
                SerializerUtils.nullable(stringSerializer),        // arhatiyaUpiVpa
                SerializerUtils.nullable(stringSerializer),        // arhatiyaUpiPayeeName
                SerializerUtils.nullable(stringSerializer),        // pattiShortCode
                SerializerUtils.nullable(stringSerializer)         // pattiPublicUrl
            };
        }

        /**
         * Builds a sale from a structured input in any element order. The result is created only
         * after endStructure, and validation is left to the flags constructor.
         */
        @Override
        public final MyTraderSale deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(desc));
            // These starting values are only placeholders: the constructor reads a local only when
            // its bit is set.
            String saleId = null;
            String pattiPublicUrl = null;
            String pattiShortCode = null;
            String arhatiyaUpiPayeeName = null;
            String arhatiyaUpiVpa = null;
            String mandiName = null;
            String arhatiyaName = null;
            Long traderPaidAt = null;
            Currency traderPaymentMethod = null;
            SaleStatus2 traderPaymentStatus = null;
            long outstanding = 0L;
            long traderAmountPaid = 0L;
            long finalPayable = 0L;
            long netPayable = 0L;
            long totalDeductions = 0L;
            long grossAmount = 0L;
            long ratePerKg = 0L;
            long quantityKg = 0L;
            String farmerVillage = null;
            String farmerName = null;
            String commodityName = null;
            int lotNumber = 0;
            long soldAt = 0L;
            int bits = 0;
            boolean running = true;

            while (running) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1: running = false; break;
                    // Each case stores the value and sets bit 1 << idx. If a key repeats, the
                    // later value overwrites the earlier one and the bit stays set.
                    case 0: saleId = input.decodeStringElement(desc, 0); bits |= 1; break;
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to its serializer.
                    case 1: soldAt = ((Number) input.decodeSerializableElement(desc, 1, SoldAtSerializer.INSTANCE, Long.valueOf(soldAt))).longValue(); bits |= 2; break;
                    case 2: lotNumber = ((Number) input.decodeSerializableElement(desc, 2, IntegerSerializer.INSTANCE, Integer.valueOf(lotNumber))).intValue(); bits |= 4; break;
                    case 3: commodityName = input.decodeStringElement(desc, 3); bits |= 8; break;
                    case 4: farmerName = input.decodeStringElement(desc, 4); bits |= 16; break;
                    case 5: farmerVillage = (String) input.decodeNullableSerializableElement(desc, 5, TextSerializer.INSTANCE, farmerVillage); bits |= 32; break;
                    case 6: quantityKg = ((Number) input.decodeSerializableElement(desc, 6, QuantitySerializer.INSTANCE, Long.valueOf(quantityKg))).longValue(); bits |= 64; break;
                    case 7: ratePerKg = ((Number) input.decodeSerializableElement(desc, 7, RateUnit.RATE, Long.valueOf(ratePerKg))).longValue(); bits |= 128; break;
                    case 8: grossAmount = ((Number) input.decodeSerializableElement(desc, 8, AmountSerializer.INSTANCE, Long.valueOf(grossAmount))).longValue(); bits |= 256; break;
                    case 9: totalDeductions = ((Number) input.decodeSerializableElement(desc, 9, AmountSerializer.INSTANCE, Long.valueOf(totalDeductions))).longValue(); bits |= 512; break;
                    case 10: netPayable = ((Number) input.decodeSerializableElement(desc, 10, AmountSerializer.INSTANCE, Long.valueOf(netPayable))).longValue(); bits |= 1024; break;
                    case 11: finalPayable = ((Number) input.decodeSerializableElement(desc, 11, AmountSerializer.INSTANCE, Long.valueOf(finalPayable))).longValue(); bits |= 2048; break;
                    case 12: traderAmountPaid = ((Number) input.decodeSerializableElement(desc, 12, AmountSerializer.INSTANCE, Long.valueOf(traderAmountPaid))).longValue(); bits |= 4096; break;
                    case 13: outstanding = ((Number) input.decodeSerializableElement(desc, 13, AmountSerializer.INSTANCE, Long.valueOf(outstanding))).longValue(); bits |= 8192; break;
                    // Stays null if the element never appears, but its bit then stays clear and
                    // the constructor stores PENDING instead.
                    case 14: traderPaymentStatus = (SaleStatus2) input.decodeSerializableElement(desc, 14, SaleStatus2Serializer.INSTANCE, traderPaymentStatus); bits |= 16384; break;
                    case 15: traderPaymentMethod = (Currency) input.decodeNullableSerializableElement(desc, 15, CurrencySerializer.INSTANCE, traderPaymentMethod); bits |= 32768; break;
                    case 16: traderPaidAt = (Long) input.decodeNullableSerializableElement(desc, 16, PaidAtSerializer.INSTANCE, traderPaidAt); bits |= 65536; break;
                    case 17: arhatiyaName = input.decodeStringElement(desc, 17); bits |= 131072; break;
                    case 18: mandiName = (String) input.decodeNullableSerializableElement(desc, 18, TextSerializer.INSTANCE, mandiName); bits |= 262144; break;
                    case 19: arhatiyaUpiVpa = (String) input.decodeNullableSerializableElement(desc, 19, TextSerializer.INSTANCE, arhatiyaUpiVpa); bits |= 524288; break;
                    case 20: arhatiyaUpiPayeeName = (String) input.decodeNullableSerializableElement(desc, 20, TextSerializer.INSTANCE, arhatiyaUpiPayeeName); bits |= 1048576; break;
                    case 21: pattiShortCode = (String) input.decodeNullableSerializableElement(desc, 21, TextSerializer.INSTANCE, pattiShortCode); bits |= 2097152; break;
                    case 22: pattiPublicUrl = (String) input.decodeNullableSerializableElement(desc, 22, TextSerializer.INSTANCE, pattiPublicUrl); bits |= 4194304; break;
                    // Any index other than -1 through 22 is passed to
                    // Exceptions.throwUnknownFieldException, and no sale is built.
                    default: Exceptions.throwUnknownFieldException(idx); return null;
                }
            }
            // Closes the structure opened by beginStructure; it runs after the loop and before the
            // value is built.
            input.endStructure(desc);
            // A missing saleId surfaces here, because the constructor checks bit 1. For example,
            // input holding only soldAt gives bits == 2, and construction fails.
            return new MyTraderSale(bits, saleId, soldAt, lotNumber, commodityName, farmerName,
                farmerVillage, quantityKg, ratePerKg, grossAmount, totalDeductions, netPayable,
                finalPayable, traderAmountPaid, outstanding, traderPaymentStatus,
                traderPaymentMethod, traderPaidAt, arhatiyaName, mandiName,
                arhatiyaUpiVpa, arhatiyaUpiPayeeName, pattiShortCode, pattiPublicUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes saleId unconditionally. Every other element is written when
         * shouldEncodeElementDefault returns true or when its value differs from the constructor
         * default, so a default-valued field is dropped here and restored on decode.
         */
        public final void serialize(Encoder encoder, MyTraderSale value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.saleId);
            // Example: with soldAt 0 and defaults not requested, nothing is written for element 1.
            // Decoding then leaves bit 2 clear, and the constructor sets soldAt back to 0.
            if (output.shouldEncodeElementDefault(desc) || value.soldAt != 0) {
                output.encodeSerializableElement(desc, 1, SoldAtSerializer.INSTANCE, Long.valueOf(value.soldAt));
            }
            if (output.shouldEncodeElementDefault(desc) || value.lotNumber != 0) {
                output.encodeSerializableElement(desc, 2, IntegerSerializer.INSTANCE, Integer.valueOf(value.lotNumber));
            }
            // Fields with an empty-string default are checked against "" with equalsNullSafe;
            // fields with a null default are checked with != null.
            if (output.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(value.commodityName, "")) {
                output.encodeStringElement(desc, 3, value.commodityName);
            }
            if (output.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(value.farmerName, "")) {
                output.encodeStringElement(desc, 4, value.farmerName);
            }
            if (output.shouldEncodeElementDefault(desc) || value.farmerVillage != null) {
                output.encodeNullableSerializableElement(desc, 5, TextSerializer.INSTANCE, value.farmerVillage);
            }
            if (output.shouldEncodeElementDefault(desc) || value.quantityKg != 0) {
                output.encodeSerializableElement(desc, 6, QuantitySerializer.INSTANCE, Long.valueOf(value.quantityKg));
            }
            if (output.shouldEncodeElementDefault(desc) || value.ratePerKg != 0) {
                output.encodeSerializableElement(desc, 7, RateUnit.RATE, Long.valueOf(value.ratePerKg));
            }
            if (output.shouldEncodeElementDefault(desc) || value.grossAmount != 0) {
                output.encodeSerializableElement(desc, 8, AmountSerializer.INSTANCE, Long.valueOf(value.grossAmount));
            }
            if (output.shouldEncodeElementDefault(desc) || value.totalDeductions != 0) {
                output.encodeSerializableElement(desc, 9, AmountSerializer.INSTANCE, Long.valueOf(value.totalDeductions));
            }
            if (output.shouldEncodeElementDefault(desc) || value.netPayable != 0) {
                output.encodeSerializableElement(desc, 10, AmountSerializer.INSTANCE, Long.valueOf(value.netPayable));
            }
            if (output.shouldEncodeElementDefault(desc) || value.finalPayable != 0) {
                output.encodeSerializableElement(desc, 11, AmountSerializer.INSTANCE, Long.valueOf(value.finalPayable));
            }
            if (output.shouldEncodeElementDefault(desc) || value.traderAmountPaid != 0) {
                output.encodeSerializableElement(desc, 12, AmountSerializer.INSTANCE, Long.valueOf(value.traderAmountPaid));
            }
            if (output.shouldEncodeElementDefault(desc) || value.outstanding != 0) {
                output.encodeSerializableElement(desc, 13, AmountSerializer.INSTANCE, Long.valueOf(value.outstanding));
            }
            // Skipping PENDING mirrors the constructor's default for element 14.
            if (output.shouldEncodeElementDefault(desc) || value.traderPaymentStatus != SaleStatus2.PENDING) {
                output.encodeSerializableElement(desc, 14, SaleStatus2Serializer.INSTANCE, value.traderPaymentStatus);
            }
            if (output.shouldEncodeElementDefault(desc) || value.traderPaymentMethod != null) {
                output.encodeNullableSerializableElement(desc, 15, CurrencySerializer.INSTANCE, value.traderPaymentMethod);
            }
            if (output.shouldEncodeElementDefault(desc) || value.traderPaidAt != null) {
                output.encodeNullableSerializableElement(desc, 16, PaidAtSerializer.INSTANCE, value.traderPaidAt);
            }
            if (output.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(value.arhatiyaName, "")) {
                output.encodeStringElement(desc, 17, value.arhatiyaName);
            }
            if (output.shouldEncodeElementDefault(desc) || value.mandiName != null) {
                output.encodeNullableSerializableElement(desc, 18, TextSerializer.INSTANCE, value.mandiName);
            }
            if (output.shouldEncodeElementDefault(desc) || value.arhatiyaUpiVpa != null) {
                output.encodeNullableSerializableElement(desc, 19, TextSerializer.INSTANCE, value.arhatiyaUpiVpa);
            }
            if (output.shouldEncodeElementDefault(desc) || value.arhatiyaUpiPayeeName != null) {
                output.encodeNullableSerializableElement(desc, 20, TextSerializer.INSTANCE, value.arhatiyaUpiPayeeName);
            }
            if (output.shouldEncodeElementDefault(desc) || value.pattiShortCode != null) {
                output.encodeNullableSerializableElement(desc, 21, TextSerializer.INSTANCE, value.pattiShortCode);
            }
            if (output.shouldEncodeElementDefault(desc) || value.pattiPublicUrl != null) {
                output.encodeNullableSerializableElement(desc, 22, TextSerializer.INSTANCE, value.pattiPublicUrl);
            }
            // Pairs with beginStructure; every element must be written before this call.
            output.endStructure(desc);
        }

        /**
         * MyTraderSale has no type parameters, so the shared AppUtil.emptySerializers array is
         * returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        /**
         * Untyped bridge that casts and delegates to the typed overload; a value of another class
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyTraderSale) value);
        }
    }
}
