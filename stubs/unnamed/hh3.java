// Stand-in for Compose runtime's ProvidedValue under its inlined name hh3 (a the local as an eh3, g canOverride); see ProvidedEntry.
package unnamed;

public class hh3 extends ProvidedEntry {
    /** The local provided. */
    public final eh3 a;
    /** canOverride: whether the value replaces one the parent scope already provides. */
    public final boolean g;

    public hh3(CompositionLocal local, Object value) {
        super(local, value);
        this.a = (eh3) local;
        this.g = true;
    }
}
