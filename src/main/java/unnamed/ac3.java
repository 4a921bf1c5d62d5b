/*
 * Q0 looks up a cc3 through qy5.u, and when one exists passes its b field and the icon to tb.a,
 * substituting sz1.e0 for a null icon. S0 is false only for kinds 3 and 4. p returns the
 * PointerHoverIcon name string.
 */
package unnamed;

public final class ac3 extends aq1 {
    @Override
    public final void Q0(bc3 icon) {
        cc3 iconService = (cc3) qy5.u(this, of0.w);
        if (iconService != null) {
            db viewService = (db) iconService;
            Object pointerIcon = icon;
            if (icon == null) {
                bc3.a.getClass();
                pointerIcon = sz1.e0;
            }
            tb helper = tb.a;
            helper.a(viewService.b, (bc3) pointerIcon);
        }
    }

    @Override
    public final boolean S0(int kind) {
        return (kind == 3 || kind == 4) ? false : true;
    }

    @Override
    public final Object p() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public ac3(le icon, wx0 childSizeProvider) {
        super(icon, childSizeProvider);
    }
}
