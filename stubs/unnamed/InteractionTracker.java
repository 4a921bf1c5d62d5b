// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its inlined name: the press, focus and hover interactions of one component.
package unnamed;

/** The interaction source a clickable component is remembered with. */
public final class InteractionTracker {
}
