package unnamed;

/**
 * A merged helper under the inlined name r9: the state a launched work operation starts in (z0,
 * WorkManager's Operation.IN_PROGRESS) and the operation handle launchRequest gives back, with the
 * rate label of the lot screens (l, as SaleStore.formatRate).
 */
public final class r9 {
    /** The operation state a launched request starts in. */
    public static final r9 z0 = new r9(0);

    public final int kind;

    public r9(int kind) {
        this.kind = kind;
    }

    /** A rate per kg (four decimals) as the lot rows show it; see SaleStore.formatRate. */
    public static String l(long ratePerKg) {
        return SaleStore.formatRate(ratePerKg);
    }
}
