// Stand-in for the saved step of a kotlinx flow operator's state machine under its inlined name StepState (SuspendState.savedStep).
package unnamed;

/** The step a suspended flow operator saved across a suspension; nothing builds one, so it holds nothing. */
public final class StepState {
}
