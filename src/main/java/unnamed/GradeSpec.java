/*
 * One provider class serves many values: each instance fixes a kind at construction, and every
 * call to invoke switches on that kind to return one value. A kind returns one of five things: a
 * list serializer of a model, a map serializer, an enum's values array, the constant an enum falls
 * back to, or a text looked up through Strings. Kinds outside the listed cases throw.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.AdvanceAdjustment;
import com.zendetix.app.data.model.BucketAmounts;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.ExtraDeductionInput;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.RateEntry;
import com.zendetix.app.data.model.ReceivableParty;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;
import com.zendetix.app.data.model.UnpaidSaleRow;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily made values of the serializable models, picked by kind: list and map serializers of
 * model fields (built on first use through a lazy), the values and fallback of the enum
 * serializers, and one error text.
 */
public final class GradeSpec implements Provider2 {
    public final int kind;

    public GradeSpec(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the element serializer in a ListSerializer; the element arrives as Object and is cast,
     * so passing anything but a KSerializer fails with a ClassCastException here.
     */
    private static KSerializer listOf(Object element) {
        return BuiltinSerializersKt.ListSerializer((KSerializer) element);
    }

    /**
     * Nothing is cached in this class, so each call builds a new serializer or looks the text up
     * again; any reuse depends on the caller keeping the result.
     */
    public final Object invoke() {
        // The cases leave gaps: 0 to 4, 18, 22, 23, 27, 28, 30 to 99, 122 and above, and negative
        // kinds all reach default and throw.
        switch (kind) {
            case 5:
                return listOf(ExtraDeductionInput.$serializer.INSTANCE);
            // 6 to 17: the lists of PullResponse
            case 6:
                return listOf(Lot.$serializer.INSTANCE);
            case 7:
                return listOf(DeductionConfig.$serializer.INSTANCE);
            case 8:
                return listOf(Patti.$serializer.INSTANCE);
            case 9:
                return listOf(DayClose.$serializer.INSTANCE);
            case 10:
                return listOf(Expense.$serializer.INSTANCE);
            case 11:
                return listOf(Sale.$serializer.INSTANCE);
            case 12:
                return listOf(Payment.$serializer.INSTANCE);
            case 13:
                return listOf(Farmer.$serializer.INSTANCE);
            case 14:
                return listOf(Trader.$serializer.INSTANCE);
            case 15:
                return listOf(Advance.$serializer.INSTANCE);
            case 16:
                return listOf(AdvanceAdjustment.$serializer.INSTANCE);
            case 17:
                return listOf(Commodity.$serializer.INSTANCE);
            // QualityGradeType: the grades, and the grade an unknown name reads as
            case 19:
                return LotQuality.values();
            case 20:
                return LotQuality.UNKNOWN;
            case 21:
                return listOf(RateEntry.$serializer.INSTANCE);
            case 24:
                return listOf(UnpaidSaleRow.$serializer.INSTANCE);
            case 25:
                // The keys use the built-in String serializer and the values use BucketAmounts, so
                // this reads a JSON object whose field names are strings and whose field values
                // are bucket amounts.
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                        (KSerializer) BucketAmounts.$serializer.INSTANCE);
            case 26:
                return listOf(ReceivableParty.$serializer.INSTANCE);
            case 29:
                return Strings.get("help.openFailed");
            // 100 and up: values and fallback of the app's enum serializers
            case 100:
                return PaymentMethod.values();
            case 101:
                return PaymentMethod.UNKNOWN;
            case 102:
                return DbPaymentStatus.values();
            case 103:
                return DbPaymentStatus.UNKNOWN;
            case 104:
                return LotStatus.values();
            case 105:
                return LotStatus.UNKNOWN;
            case 106:
                return LossReason.values();
            case 107:
                return LossReason.UNKNOWN;
            case 108:
                return CommodityUnit.values();
            case 109:
                return CommodityUnit.UNKNOWN;
            case 110:
                return DeductionType.values();
            case 111:
                // DeductionType and DeductionSource fall back to OTHER rather than an UNKNOWN
                // constant.
                return DeductionType.OTHER;
            case 112:
                return DeductionSource.values();
            case 113:
                return DeductionSource.OTHER;
            case 114:
                return ExpenseSource.values();
            case 115:
                return ExpenseSource.UNKNOWN;
            case 116:
                return AdvanceStatus.values();
            case 117:
                // an advance whose state is not known is treated as still open
                return AdvanceStatus.OUTSTANDING;
            case 118:
                return Language.values();
            case 119:
                // Language falls back to EN, so an unrecognised language name reads as English.
                return Language.EN;
            case 120:
                return AdjustmentKind.values();
            case 121:
                // an unknown kind reads as null, like an absent one
                return null;
            default:
                // The message names the kind that was asked for.
                throw new IllegalStateException("GradeSpec kind " + kind);
        }
    }
}
