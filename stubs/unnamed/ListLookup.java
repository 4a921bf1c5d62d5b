// Stand-in for the pager saver's restore lambda of the page count ({ saved[2] }) under its inlined name ListLookup.
package unnamed;

import java.util.List;

public final class ListLookup implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final List saved;

    public ListLookup(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    /** The page count kept third in the saved list. */
    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
