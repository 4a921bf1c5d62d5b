// Stand-in for Compose runtime's DisposableEffectImpl under its inlined name: the remembered effect and its disposer.
package unnamed;

public final class ContinuationHolder {
    public final StateCallback effect;
    /** What the effect returned when it ran, to be disposed of when it leaves the composition. */
    public Object onDispose;

    public ContinuationHolder(StateCallback effect) {
        this.effect = effect;
    }
}
