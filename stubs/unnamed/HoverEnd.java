// Stand-in for Compose foundation's HoverInteraction.Exit under its inlined name HoverEnd.
package unnamed;

/** Ends the hover that [enter] began. */
public final class HoverEnd implements InteractionEvent {
    public final HoverStart enter;

    public HoverEnd(HoverStart enter) {
        this.enter = enter;
    }
}
