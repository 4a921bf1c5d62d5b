// Stand-in for a Compose ComposableSingletons lambda body under the inlined name KeyedFactory: one class, the kind says which lambda.
package unnamed;

/** The body a ContentSlot wraps; kind picks the lambda. The byte only tells this constructor apart. */
public final class KeyedFactory {
    public final int kind;

    public KeyedFactory(int kind, byte marker) {
        this.kind = kind;
    }
}
