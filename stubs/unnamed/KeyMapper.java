// Stand-in for a Compose runtime restore lambda (picked by kind) under the inlined name KeyMapper.
package unnamed;

/** A function of one argument picked by kind; kind 1 restores a saved value as it was saved. */
public final class KeyMapper implements ErrorCallback {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 1:
                return saved;
            default:
                throw new IllegalStateException("KeyMapper kind " + kind);
        }
    }
}
