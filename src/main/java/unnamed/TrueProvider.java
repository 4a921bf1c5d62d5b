/*
 * Provider whose invoke returns Boolean.TRUE on every call; INSTANCE is one shared instance built
 * with argument 0.
 */
package unnamed;

public final class TrueProvider extends Lambda implements Provider2 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueProvider(int i) {
        super(i);
    }

    public static final TrueProvider INSTANCE = new TrueProvider(0);
}
