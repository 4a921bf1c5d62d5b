// Stand-in for small kotlin Function1 lambdas of Compose code under the inlined name m; kind 23 is the restore half of the
// saveable host's Saver: headless nothing was saved (ne0 kind 16), so it makes a fresh r82. Kind 25 is the app's lot detail sale
// sheet's edit (view model, selected sale index): the sheet closes and the sale opens.
package unnamed;

public class m implements ci1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object saved) {
        switch (kind) {
            case 23:
                return new r82((px3) first, (nx3) second);
            case 25:
                ((r43) second).setIntValue(-1);
                ((LotDetailViewModel) first).editSale((com.zendetix.app.data.model.Sale) saved);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("m kind " + kind);
        }
    }
}
