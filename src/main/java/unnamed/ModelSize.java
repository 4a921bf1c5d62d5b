package unnamed;

/** The sizes an amount is shown in: the rupee sign's size, the figures' size (sp) and whether the figures are bold. */
public enum ModelSize {
    Hero(18.0F, 30.0F, true),
    Title(14.0F, 22.0F, true),
    Body(11.0F, 15.0F, false),
    Small(9.0F, 12.0F, false);

    public final float symbolSize;
    public final float amountSize;
    public final boolean heavy;

    ModelSize(float symbolSize, float amountSize, boolean heavy) {
        this.symbolSize = symbolSize;
        this.amountSize = amountSize;
        this.heavy = heavy;
    }
}
