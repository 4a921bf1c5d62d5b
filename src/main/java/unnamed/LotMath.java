package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;

import java.util.List;

/** Lot arithmetic the lot detail screen needs. */
public final class LotMath {
    private LotMath() {
    }

    /**
     * What is left of the lot to sell, in grams: its quantity less what was closed off and less
     * every sale that was neither cancelled nor voided; never below zero.
     */
    public static long remainingQuantity(Lot lot, List sales) {
        long remaining = lot.quantityKg - lot.closedQtyKg;
        for (Object item : sales) {
            Sale sale = (Sale) item;
            if (sale.canceledAt == null && sale.voidedAt == null) {
                remaining -= sale.quantityKgAtSale;
            }
        }
        return Math.max(0L, remaining);
    }
}
