package unnamed;

/**
 * The trader form's save (SettleTraderContent kind 0): when it may save, hands onSave the new party
 * typed (name, +91 mobile number, firm, opening balance in paise, negative when you owe them, and
 * the credit limit in paise; a blank firm or limit is none).
 */
public final class SaveTraderClick implements ClickHandler {
    public final boolean canSave;
    public final ErrorCallback onSave;
    public final StateHolder name;
    public final StateHolder phone;
    public final StateHolder firm;
    public final StateHolder openingBalance;
    public final StateHolder direction;
    public final StateHolder creditLimit;

    public SaveTraderClick(boolean canSave, ErrorCallback onSave, StateHolder name, StateHolder phone, StateHolder firm,
            StateHolder openingBalance, StateHolder direction, StateHolder creditLimit) {
        this.canSave = canSave;
        this.onSave = onSave;
        this.name = name;
        this.phone = phone;
        this.firm = firm;
        this.openingBalance = openingBalance;
        this.direction = direction;
        this.creditLimit = creditLimit;
    }

    @Override
    public Object invoke() {
        if (canSave) {
            long opening = SaleStore.r((String) openingBalance.getValue(), 2);
            if (direction.getValue() == BalanceDirection.YOU_OWE_THEM) {
                opening = -opening;
            }
            String firmName = ((String) firm.getValue()).trim();
            Long limit = SaleStore.parseScaled((String) creditLimit.getValue(), 2);
            onSave.invoke(new NewParty(((String) name.getValue()).trim(), "+91" + phone.getValue(), null, firmName,
                    opening, limit, 4 | (firmName.isEmpty() ? 8 : 0) | (limit == null ? 32 : 0)));
        }
        return Unit.INSTANCE;
    }
}
