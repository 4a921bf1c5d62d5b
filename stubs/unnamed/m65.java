// Stand-in for androidx.work's WorkGenerationalId under its inlined name m65: a work spec's id (a) and generation (b).
package unnamed;

public final class m65 {
    public final String a;
    public final int b;

    public m65(String a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The real WorkGenerationalId. */
    public androidx.work.impl.model.WorkGenerationalId toReal() {
        return new androidx.work.impl.model.WorkGenerationalId(a, b);
    }
}
