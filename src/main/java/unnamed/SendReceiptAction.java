package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The lot detail's "send receipt" button: sends the farmer a WhatsApp message that the lot was
 * received, with its number, quantity in quintals, commodity (the title), grade and vehicle.
 */
public final class SendReceiptAction implements Provider2 {
    public final Lot lot;
    public final ExternalIntentLauncher launcher;
    public final Context context;
    public final String title;

    public SendReceiptAction(Lot lot, ExternalIntentLauncher launcher, Context context, String title) {
        this.lot = lot;
        this.launcher = launcher;
        this.context = context;
        this.title = title;
    }

    @Override
    public Object invoke() {
        Farmer farmer = lot.farmer;
        if (farmer == null || farmer.phoneE164 == null) {
            return Unit.INSTANCE;
        }
        // The lot quantity is in grams: 100,000 g make a quintal, shown to two places.
        String quintals = BigDecimal.valueOf(lot.quantityKg, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
        String grade = lot.qualityGrade == null || lot.qualityGrade == LotQuality.UNKNOWN ? ""
                : I18n.format("lotDetail.receiptGrade", new NamedArg("grade", lot.qualityGrade.name()));
        String vehicle = lot.vehicleNumber == null || Strings.isBlank(lot.vehicleNumber) ? ""
                : I18n.format("lotDetail.receiptVehicle", new NamedArg("vehicle", lot.vehicleNumber));
        String message = I18n.format("lotDetail.receiptMessage", new NamedArg("farmer", farmer.name),
                new NamedArg("lot", lot.lotNumber), new NamedArg("qtl", quintals), new NamedArg("commodity", title),
                new NamedArg("grade", grade), new NamedArg("vehicle", vehicle));
        ExternalIntentLauncher.shareViaWhatsApp(launcher, context, farmer.phoneE164, message);
        return Unit.INSTANCE;
    }
}
