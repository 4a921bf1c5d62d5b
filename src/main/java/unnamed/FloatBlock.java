package unnamed;

/**
 * Compose material3's default pull-to-refresh indicator lambda, kept beside the first-commit
 * FloatAnimatedValue it reads. The indicator shown over the content of a pull-to-refresh box. The headless runtime has no
 * spinner to draw, so it composes nothing; the refreshing state stays readable from the fields.
 */
public final class FloatBlock implements ScopedContent {
    public final FloatAnimatedValue state;
    public final boolean isRefreshing;

    public FloatBlock(FloatAnimatedValue state, boolean isRefreshing) {
        this.state = state;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
