// Stand-in for androidx.lifecycle's Lifecycle under its inlined name ka2; wraps the real Lifecycle.
package unnamed;

public final class ka2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public ka2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ka2 && ((ka2) o).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lifecycle);
    }
}
