// Stand-in for a named animation track's state under its inlined name TrackState.
package unnamed;

public final class TrackState {
    public final String label;

    public TrackState(String label) {
        this.label = label;
    }
}
