// Stand-in for Compose UI's android pointer icons under the inlined name sz1: e0 is the default arrow (AndroidPointerIconType of
// android.view.PointerIcon.TYPE_DEFAULT).
package unnamed;

public final class sz1 implements bc3 {
    public static final sz1 e0 = new sz1(1000);

    /** The android system pointer icon type. */
    public final int type;

    public sz1(int type) {
        this.type = type;
    }
}
