// Stand-in for Compose runtime's Saver (a save and a restore function, picked by kind) under the inlined name PairedProvider.
package unnamed;

/** Saves a value to something a bundle can hold (save: scope, value) and restores it (restore: saved). */
public final class PairedProvider {
    public final int kind;
    public final Object save;
    public final Object restore;

    public PairedProvider(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}
