// Stand-in for Compose foundation's Box and Column measure-policy helpers under the inlined name BoxLayout.
package unnamed;

/** Box and column measure policies and the empty box, under every name the screens use. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** A box's measure policy (Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one empty layout node. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, modifier, null);
    }

    /** A column's measure policy (Compose's columnMeasurePolicy): arrangement, then cross-axis alignment. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The column policy under its other names. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

}
