package unnamed;

import com.zendetix.app.data.model.Payment;

/**
 * Reads a payments row (id, sale_id, patti_id, trader_id, farmer_id, direction, amount, method,
 * paid_at, recorded_by_user_id, note). A direction or method name this build does not know reads
 * as UNKNOWN. PaymentMapper is another name of it.
 */
public class PaymentRows {
    protected PaymentRows() {
    }

    public static Payment readPayment(CursorRow row) {
        return new Payment(row.getString("id"), row.getStringOrNull("sale_id"), row.getStringOrNull("patti_id"),
                row.getStringOrNull("trader_id"), row.getStringOrNull("farmer_id"), direction(row.getString("direction")),
                row.getLong("amount"), method(row.getString("method")), row.getLong("paid_at"),
                row.getStringOrNull("recorded_by_user_id"), row.getStringOrNull("note"));
    }

    private static PaymentDirection direction(String name) {
        for (PaymentDirection value : PaymentDirection.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return PaymentDirection.UNKNOWN;
    }

    private static PaymentMethod method(String name) {
        for (PaymentMethod value : PaymentMethod.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return PaymentMethod.UNKNOWN;
    }
}
