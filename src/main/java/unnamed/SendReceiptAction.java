package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The lot detail's "send receipt" button, as DeferredAction's state 5 runs it (DeferredAction itself stays out of the
 * build: its other states need classes still missing): sends the farmer, at the given phone, a WhatsApp message that
 * the lot was received, with the last five digits of its number, its quantity in quintals, commodity, one-letter
 * grade and vehicle. A failed share shows its message as a toast.
 */
public final class SendReceiptAction implements Provider2 {
    public final Lot lot;
    public final ExternalIntentLauncher launcher;
    public final Context context;
    public final String phone;

    public SendReceiptAction(Lot lot, ExternalIntentLauncher launcher, Context context, String phone) {
        this.lot = lot;
        this.launcher = launcher;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        Farmer farmer = lot.farmer;
        String farmerName = farmer == null || farmer.name == null ? "" : farmer.name;
        // The lot quantity is in grams: 100,000 g make a quintal, shown to two places.
        String quintals = BigDecimal.valueOf(lot.quantityKg, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
        LotQuality grade = lot.qualityGrade != null && lot.qualityGrade.name().length() == 1 ? lot.qualityGrade : null;
        String gradeText = grade == null ? "" : Strings.get("lotDetail.receiptGrade", new HttpHeader("grade", grade.name()));
        String vehicleText = lot.vehicleNumber != null ? Strings.get("lotDetail.receiptVehicle", new HttpHeader("vehicle", lot.vehicleNumber)) : "";
        String message = Strings.get("lotDetail.receiptMessage", new HttpHeader("farmer", farmerName), new HttpHeader("qtl", quintals),
                new HttpHeader("commodity", BucketAmountsWriter.commodityLabel(lot.commodity)),
                new HttpHeader("lot", StringUtils.takeLast(String.valueOf(lot.lotNumber), 5)), new HttpHeader("grade", gradeText),
                new HttpHeader("vehicle", vehicleText));
        Object result = ExternalIntentLauncher.shareViaWhatsApp(launcher, context, phone, message);
        if (result instanceof LaunchFailure) {
            Toast.makeText(context.getApplicationContext(), ((LaunchFailure) result).message, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
