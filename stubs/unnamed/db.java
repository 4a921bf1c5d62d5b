// Stand-in for AndroidComposeView's PointerIconService under its inlined name db: b the view whose pointer icon it sets (through tb).
package unnamed;

public class db implements cc3 {
    public final android.view.View b;

    public db(android.view.View view) {
        this.b = view;
    }
}
