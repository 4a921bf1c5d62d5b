/*
 * A provider that builds a fresh list from its transport factory on each invoke; both mode cases
 * make the same ListFactory.create call.
 */
package unnamed;

public final class ProviderFunction implements Provider2 {
    public final int mode;
    public final TransportFactory source;

    public ProviderFunction(TransportFactory transportFactory, int i) {
        this.mode = i;
        this.source = transportFactory;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TransportFactory transportFactory = this.source;
        switch (i) {
            case 0:
                return ListFactory.create(transportFactory);
            default:
                return ListFactory.create(transportFactory);
        }
    }
}
