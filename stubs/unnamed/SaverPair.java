// Stand-in for Compose runtime's Saver (a save and a restore function) under its inlined name SaverPair; kind names which
// saver it is.
package unnamed;

public class SaverPair {
    public final int kind;
    public final Object save;
    public final ContentBuilder restore;

    public SaverPair(int kind, Object save, ContentBuilder restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public SaverPair(Object save, ContentBuilder restore) {
        this(0, save, restore);
    }
}
