package unnamed;

/**
 * The rounding the patti computation uses: amounts are worked in rupees as doubles and rounded
 * back to paise, with a tiny epsilon so exact half-paise values do not round down.
 */
public final class Alpha {
    private Alpha() {
    }

    /** Futures.getUninterruptibly (see ComposableLambdas). */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return ComposableLambdas.getUninterruptibly(future);
    }

    /** Rupees to paise, rounded. */
    public static long roundToCents(double rupees) {
        return Math.round((rupees + 2.220446049250313E-16d) * 100.0d);
    }

    /** rateE4 (a percent times 10^4) of basePaise, in paise: 20000 (2%) of 150000 gives 3000. */
    public static long calculateCommission(long basePaise, long rateE4) {
        return roundToCents(rateE4 / 10000.0 * (basePaise / 100.0) / 100.0);
    }

    /** Modifier.alpha: the content drawn with this opacity; see ExtraModifiers. */
    public static UiModifier alpha(Object modifier, float alpha) {
        return ExtraModifiers.alpha(modifier, alpha);
    }

    /**
     * Kotlin's range-index check: fromIndex..toIndex must lie within 0..size and not be reversed.
     */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's rememberComposableLambda under this name; see ComposableLambdas.rememberLambda. */
    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The remembered composable lambda under the name the party list section calls it by. */
    public static ContentSlot rememberUpdatingState(int key, Object block, Object composer) {
        return ComposableLambdas.rememberUpdatingState(key, block, composer);
    }

    public static ContentSlot rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The screen scaffold (top bar, pull-to-refresh, content); see Scaffolds.scaffold. */
    public static void screenScaffold(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, content, composer, changed, defaults);
    }

    public static void StatusBadge(String text, Object modifier, Object tone, Object composer, int changed, int defaults) {
        ComposableLambdas.StatusBadge(text, modifier, tone, composer, changed, defaults);
    }

    public static void LoadingIndicator(Object modifier, Object composer, int changed, int defaults) {
        ComposableLambdas.loadingIndicator(modifier, composer, changed, defaults);
    }
}
