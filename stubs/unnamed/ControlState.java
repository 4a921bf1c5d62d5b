// Stand-in for Compose material's PullRefreshState under the inlined name ControlState: how far the pull has gone
// (progressSource.fraction(): 1 at the refresh threshold).
package unnamed;

public final class ControlState {
    public final Progress progressSource;

    public ControlState(Progress progressSource) {
        this.progressSource = progressSource;
    }

    /** The pull's progress. */
    public interface Progress {
        float fraction();
    }
}
