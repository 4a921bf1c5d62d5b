// Stand-in for Compose runtime's Saver (Saver(save, restore)) under its inlined name vg1: it holds its two halves.
package unnamed;

public class vg1 {
    public final int kind;
    /** save: (SaverScope, value) -> saved. */
    public final ComposableFunction2 save;
    /** restore: saved -> value. */
    public final ci1 restore;

    public vg1(int kind, ComposableFunction2 save, ci1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
