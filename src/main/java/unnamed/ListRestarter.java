/*
 * Keeps every argument of one ScreenContent2.lazyList call, with its two change masks, so that
 * invoke can repeat that call on the composer it is given.
 */
package unnamed;

/** Restarts ScreenContent2.lazyList with the same arguments. */
public final class ListRestarter implements ComposableFunction2 {
    public final UiState modifier;
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final FlingSpec flingSpec;
    public final boolean userScrollEnabled;
    public final ScrollSettings settings;
    public final Alignments verticalArrangement;
    public final Overscroll overscroll;
    public final VerticalAlignment verticalAlignment;
    public final Alignments horizontalArrangement;
    public final ContentSlot content;
    /**
     * changed and changed1 are the masks exactly as the caller passed them; they are adjusted only
     * when invoke runs.
     */
    public final int changed;
    public final int changed1;

    public ListRestarter(UiState modifier, ListState state, PaddingSpec contentPadding, FlingSpec flingSpec, boolean userScrollEnabled, ScrollSettings settings, Alignments verticalArrangement, Overscroll overscroll, VerticalAlignment verticalAlignment, Alignments horizontalArrangement, ContentSlot content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.settings = settings;
        this.verticalArrangement = verticalArrangement;
        this.overscroll = overscroll;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before rearrangeBits, so bit 0 is always set, e.g. 0b100 goes in
        // as 0b101; changed1 is passed as is. composer is cast to UiComposer, so a composer of any
        // other type fails with ClassCastException, and changedArg is not used.
        ScreenContent2.lazyList(modifier, state, contentPadding, flingSpec, userScrollEnabled, settings, verticalArrangement, overscroll,
                verticalAlignment, horizontalArrangement, content, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1),
                PattiMapper.rearrangeBits(changed1));
        return Unit.INSTANCE;
    }
}
