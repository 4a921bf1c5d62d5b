// Stand-in for Compose runtime's ProvidedValue (a local and the value provided for it) under its inlined name ProvidedEntry.
package unnamed;

public class ProvidedEntry {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedEntry(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
