package unnamed;

import com.zendetix.app.data.model.Trader;

/** The buyer rows of a lot's sales. */
public final class HoldingRenderer {
    private HoldingRenderer() {
    }

    /** The buyer's name as the rows show it: the firm when it has one, else the trader's name, else a dash. */
    public static String traderName(Trader trader) {
        if (trader == null) {
            return "\u2014";
        }
        String firm = trader.firmName;
        return firm != null && !firm.isBlank() ? firm : trader.name;
    }

    /**
     * One sale's row: the buyer, the quantity-and-rate line under it and the gross amount; a divider
     * follows every row but the last.
     */
    public static void buyerRow(String buyer, String line, long grossAmount, boolean last, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "row", null, true, false)), (ComposableFunction2) (c, f) -> {
            TextKt.text(buyer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.strongStyle, c, 0, 0, 131070);
            TextKt.text(line, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.smallStyle, c, 0, 0,
                    131070);
            AmountTexts.amount(grossAmount, null, null, null, null, c, 0, 0);
            return null;
        });
        if (!last) {
            aw.a(tv4.o(y56.E(y56.u(ModifierFactory.instance, 1.0F), 1.0F), ColorTokens.divider, jz2.d), composer, 0);
        }
    }
}
