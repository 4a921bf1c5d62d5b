package unnamed;

/**
 * The new-farmer form's save (FarmerFormContent): when it may save, hands onSave the new party typed (name, +91
 * mobile number, village, opening balance in paise, negative when you owe them; a blank village is none).
 */
public final class SaveFarmerAction implements Provider2 {
    public final boolean saveEnabled;
    public final ContentBuilder onSave;
    public final StateHolder name;
    public final StateHolder phone;
    public final StateHolder village;
    public final StateHolder openingBalance;
    public final StateHolder direction;

    public SaveFarmerAction(boolean saveEnabled, ContentBuilder onSave, StateHolder name, StateHolder phone, StateHolder village,
            StateHolder openingBalance, StateHolder direction) {
        this.saveEnabled = saveEnabled;
        this.onSave = onSave;
        this.name = name;
        this.phone = phone;
        this.village = village;
        this.openingBalance = openingBalance;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        if (saveEnabled) {
            long opening = SaleStore.r((String) openingBalance.getValue(), 2);
            if (direction.getValue() == BalanceDirection.YOU_OWE_THEM) {
                opening = -opening;
            }
            String place = ((String) village.getValue()).trim();
            onSave.invoke(new NewParty(((String) name.getValue()).trim(), "+91" + phone.getValue(), place, null, opening, null,
                    8 | 32 | (place.isEmpty() ? 4 : 0)));
        }
        return Unit.INSTANCE;
    }
}
