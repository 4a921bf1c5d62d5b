/*
 * Implements EventSink with an onEvent that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements EventSink {
    @Override
    public final void onEvent(EventInfo event) {
    }
}
