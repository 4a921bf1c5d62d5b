/*
 * Captures the arguments of one SharedUtils.renderLayout call. invoke replays them with the
 * composer it receives and ignores its flags argument, so the pull-to-refresh box is drawn again
 * with exactly the values it had.
 */
package unnamed;

/** The restart lambda of material3's PullToRefreshBox (SharedUtils.renderLayout). Recomposes SharedUtils.renderLayout (the pull-to-refresh box) alone with the same arguments. */
public final class RendererBlock implements ComposableFunction2 {
    public final boolean isRefreshing;
    public final ClickHandler onRefresh;
    public final Modifier2 modifier;
    public final FloatAnimatedValue state;
    public final DecimalFormatterKey contentAlignment;
    public final ScopedContent indicator;
    public final SlotContent2 content;
    public final int changed;

    public RendererBlock(boolean isRefreshing, ClickHandler onRefresh, Modifier2 modifier, FloatAnimatedValue state,
            DecimalFormatterKey contentAlignment, ScopedContent indicator, SlotContent2 content, int changed) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.contentAlignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 of the recorded changed flags, as Compose restart calls do, and
        // keeps the other bits recorded for the arguments.
        SharedUtils.renderLayout(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
