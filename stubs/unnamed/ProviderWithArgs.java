// Stand-in for a datatransport Dagger factory under another inlined name: its inputs and a kind.
package unnamed;

public final class ProviderWithArgs extends ClockProvider {
    public ProviderWithArgs(Object first, Object second, Object third, int kind) {
        super(kind + 100, first, second, third);
    }
}
