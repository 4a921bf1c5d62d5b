// Stand-in for Material3's TooltipState under its inlined name: whether the tooltip shows; dismiss hides it.
package unnamed;

public class TooltipStateHolder {
    public final StateCell visible = new StateCell(Boolean.FALSE);

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    /** The transition state TooltipBox animates: its target is whether the tooltip shows. */
    public final StateCell transition = visible;
}
