// Stand-in for a lock object under its inlined name LockToken (the monitor a lock table is guarded by).
package unnamed;

public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
