// Stand-in for Compose foundation's ScrollableNode state under the inlined name DecayState: the ScrollingLogic (DecayMath) its drags go through.
package unnamed;

public class DecayState {
    public final DecayMath decay;

    public DecayState(DecayMath decay) {
        this.decay = decay;
    }
}
