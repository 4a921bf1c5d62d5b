/*
 * Once-only initialization on an su5 host; ma.g is called on a second initialize, or on
 * checkInitialized before initialization.
 */
package unnamed;

public abstract class InitializableBase extends le0 {
    public boolean initialized;

    public abstract boolean canInitialize();

    public InitializableBase(su5 host) {
        super(host);
        ((su5) X).A0++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            ma.g("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            ma.g("Can't initialize twice");
            return;
        }
        // Only when canInitialize returns false does the host's C0 grow and initialized become
        // true.
        if (!canInitialize()) {
            ((su5) X).C0.incrementAndGet();
            this.initialized = true;
        }
    }

    /**
     * Leaves the host's A0 count untouched, unlike the other constructor.
     */
    public InitializableBase(su5 host, int marker) {
        super(host);
    }
}
