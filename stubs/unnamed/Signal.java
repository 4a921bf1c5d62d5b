// Stand-in for a payload-less signal value (a Compose invalidation marker) under its inlined name Signal.
package unnamed;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
