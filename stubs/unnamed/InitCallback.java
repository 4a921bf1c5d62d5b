// Stand-in for emoji2's EmojiCompat.InitCallback as Compose's emoji status uses it: when the emoji font loads, the
// state it was given turns true.
package unnamed;

public final class InitCallback {
    public final StateCell state;
    /** The status holder that registered the callback. */
    public final Object owner;

    public InitCallback(StateCell state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
