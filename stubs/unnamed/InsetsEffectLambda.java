// Stand-in for Compose foundation's WindowInsetsHolder access effect (kind 5: the holder is in use while the view shows) under the inlined name InsetsEffectLambda.
package unnamed;

/** The effect body: headless there are no insets to listen to, so it starts nothing and has nothing to undo. */
public final class InsetsEffectLambda implements Callback1 {
    public final int kind;
    public final InsetsHolder holder;
    public final Object view;

    public InsetsEffectLambda(int kind, InsetsHolder holder, Object view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
        };
    }
}
