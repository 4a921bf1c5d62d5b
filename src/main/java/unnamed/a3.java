package unnamed;

/**
 * The top bar of LotDetailScreen's fallback screens (kinds 12: lot not found, 13: no lot yet) over the
 * nav controller. Its drawing is not in the code: it holds what it is given and draws nothing.
 */
public final class a3 implements qi1 {
    public final ls2 navController;
    public final int kind;

    public a3(ls2 navController, int kind, byte unused) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
