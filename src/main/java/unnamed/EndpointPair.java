/*
 * Holds a source and a target TrackState named from one track name, with start and end positions
 * for each. It also keeps per-pair enabled, paused, progress, offset and speed cells, which start
 * at true, false, 0, 0 and 1.
 */
package unnamed;

public final class EndpointPair {
    public long sourceEnd;
    public long sourceStart;
    public final TrackState sourceStream;
    public long targetEnd;
    public long targetStart;
    public final TrackState targetStream;
    public final StateCell enabled = CoreUtils.stateOf(Boolean.TRUE);
    public final StateCell paused = CoreUtils.stateOf(Boolean.FALSE);
    public final FloatCell progress = new FloatCell(0.0f);
    public final s43 offset = new s43(0L);
    public final FloatCell speed = new FloatCell(1.0f);

    /**
     * For sourceTrackName "drums" the streams are named "drums source" and "drums target"; a null
     * name throws on concat.
     */
    public EndpointPair(String sourceTrackName) {
        String concat = sourceTrackName.concat(" source");
        this.sourceStream = new TrackState(concat);
        String concat2 = sourceTrackName.concat(" target");
        this.targetStream = new TrackState(concat2);
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
