// Stand-in for Compose runtime's ProvidedValue under its inlined name hh3; see ProvidedEntry.
package unnamed;

public class hh3 extends ProvidedEntry {
    public hh3(CompositionLocal local, Object value) {
        super(local, value);
    }
}
