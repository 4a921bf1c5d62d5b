/*
 * A Provider2 whose create() returns the value selected by the caseIndex given at construction.
 * The possible values are wrapped defaults, translated message strings, a PathMeasure holder,
 * Serializer objects built around model classes' $serializer instances, enum entry arrays with
 * their UNKNOWN constant, or a named serializer over Permission values. Several indices return
 * equal values under different numbers.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.zendetix.app.data.model.AdvanceAdjustment;
import com.zendetix.app.data.model.BucketAmounts;
import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.PattiPreview;
import com.zendetix.app.data.model.PayableParty;
import com.zendetix.app.data.model.PayablesByFarmerReport;
import com.zendetix.app.data.model.PayablesReport;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.PreviewLine;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.UnpaidSaleRow;

/** Produces the value selected by the case index given at construction. */
public final class LazyValueFactory implements Provider2 {
    /**
     * Fixed at construction. Values 0 to 28 each select a case, and any other value, negative ones
     * included, falls through to the Permission serializer.
     */
    public final int caseIndex;

    public LazyValueFactory(int i) {
        caseIndex = i;
    }

    @Override
    public final Object create() {
        switch (caseIndex) {
            case 0:
                return ValueWrapper.wrap(BalanceDirection.THEY_OWE_YOU);
            case 1:
                // Cases 1 to 3 all wrap an empty string. The pairs 4/5, 6/7, 15/16 and 17/18
                // likewise return equal values under different indices.
                return ValueWrapper.wrap("");
            case 2:
                return ValueWrapper.wrap("");
            case 3:
                return ValueWrapper.wrap("");
            case 4:
                return Strings.translate("aging.cantDial");
            case 5:
                return Strings.translate("aging.cantDial");
            case 6:
                return Strings.translate("dunning.noWhatsappBody");
            case 7:
                return Strings.translate("dunning.noWhatsappBody");
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return new PathMeasureHolder(new PathMeasure());
            case 11:
                {
                    // Cases 11 to 14, 19, 20 and 22 each build a new Serializer with flag 0 around
                    // one model element's $serializer instance.
                    Patti.Companion companion = Patti.Companion;
                    return new Serializer(Sale.$serializer.INSTANCE, 0);
                }
            case 12:
                {
                    Patti.Companion companion = Patti.Companion;
                    return new Serializer(DeductionLine.$serializer.INSTANCE, 0);
                }
            case 13:
                {
                    Patti.Companion companion = Patti.Companion;
                    return new Serializer(AdvanceAdjustment.$serializer.INSTANCE, 0);
                }
            case 14:
                {
                    Patti.Companion companion = Patti.Companion;
                    return new Serializer(Payment.$serializer.INSTANCE, 0);
                }
            case 15:
                return ValueWrapper.wrap(Boolean.FALSE);
            case 16:
                return ValueWrapper.wrap(Boolean.FALSE);
            case 17:
                return Strings.translate("saleDetail.shareError");
            case 18:
                return Strings.translate("saleDetail.shareError");
            case 19:
                {
                    PattiPreview.Companion companion = PattiPreview.Companion;
                    return new Serializer(PreviewLine.$serializer.INSTANCE, 0);
                }
            case 20:
                {
                    PayablesByFarmerReport.Companion companion = PayablesByFarmerReport.Companion;
                    return new Serializer(UnpaidSaleRow.$serializer.INSTANCE, 0);
                }
            case 21:
                {
                    PayablesReport.Companion companion = PayablesReport.Companion;
                    // The only two-serializer case: String keys paired with BucketAmounts values,
                    // and flag 1 instead of 0.
                    return new KeyValueSerializer(StringSerializers.STRING, BucketAmounts.$serializer.INSTANCE, 1);
                }
            case 22:
                {
                    PayablesReport.Companion companion = PayablesReport.Companion;
                    return new Serializer(PayableParty.$serializer.INSTANCE, 0);
                }
            case 23:
                // Cases 23, 25 and 27 copy an enum's ENTRIES into a new typed array. Each is
                // followed by a case that returns that enum's UNKNOWN constant.
                return (PaymentDirection[]) PaymentDirection.ENTRIES.toArray(new PaymentDirection[0]);
            case 24:
                return PaymentDirection.UNKNOWN;
            case 25:
                return (Currency[]) Currency.ENTRIES.toArray(new Currency[0]);
            case 26:
                return Currency.UNKNOWN;
            case 27:
                return (SaleStatus2[]) SaleStatus2.ENTRIES.toArray(new SaleStatus2[0]);
            case 28:
                return SaleStatus2.UNKNOWN;
            // Builds a new named serializer over all Permission values on every call.
            default:
                return new NamedEnumSerializer("com.zendetix.app.data.session.Permission", Permission.values());
        }
    }
}
