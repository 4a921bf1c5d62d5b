// Stand-in for datatransport's TransportRuntimeComponent as TransportRuntime reads it (the runtime's provider) under the
// inlined name TransportComponent; ServiceComponent, the component ComponentProvider.buildComponent wires, is one.
package unnamed;

public abstract class TransportComponent {
    /** The runtime's provider: the last one the component wires. */
    public final Provider provider = new Provider() {
        @Override
        public Object get() {
            return runtimeProvider().get();
        }
    };

    protected abstract Provider runtimeProvider();
}
