package unnamed;

/** A payment method under the name the add-expense submit (SubmitAmountLambda) casts it to: PaymentMethod is the enum behind it. */
public interface CurrencyInfo extends Currency {
}
