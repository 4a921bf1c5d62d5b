// Stand-in for Compose foundation's LazyListState under its inlined name ListState.
package unnamed;

/**
 * The state of a lazy list. Headless lists compose every item, so nothing is scrolled: the state
 * identifies the list it was remembered for and holds the pieces the list reads from it.
 */
public class ListState {
    /** The interactions of the list's drag and scroll (LazyListState.internalInteractionSource). */
    public final InteractionState interactionSource = new InteractionState();
    /** The prefetch state the list's layout is composed with. */
    public final DaySummaryWriter prefetchState = new DaySummaryWriter();
    /** The modifier that lets the state ask for a remeasure; headless, the empty modifier. */
    public final Object remeasurementModifier = EmptyModifier.INSTANCE;
    /** The modifier that reports the layout's position; headless, the empty modifier. */
    public final Object layoutInfoModifier = EmptyModifier.INSTANCE;
    /** What the list's drag gestures act on: the state itself. */
    public final Object dragState = this;
}
