// Stand-in for a Compose foundation gesture element's key-change callback (a DisposableEffect block) under the inlined name TextStreamCollector.
package unnamed;

/** The callback remembered with the gesture's key (kind 22): it clears the gesture's held state; nothing is held headless. */
public final class TextStreamCollector implements StateCallback {
    public final int kind;
    public final Object state;
    public final Object key;

    public TextStreamCollector(int kind, Object state, Object key) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
