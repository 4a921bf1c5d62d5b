// Stand-in for Compose UI's MeasurePolicy under its inlined name MeasurePolicy: the last class of the measure-policy chain.
package unnamed;

import java.util.Objects;

/**
 * A measure policy. The names LayoutPolicy, ColumnAlignment, LayoutResult, ColumnPolicy, RowPolicy,
 * ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, RowColumnResult, BoxPolicy, RowLayout, MeasureBlocks and Arrangement2
 * are a chain of interfaces this class implements; every policy made is one. Headless, nothing is
 * measured: a policy records its kind ("box", "row", "column") and the two values it was made from
 * (a box's alignment and whether it propagates min constraints; a row's or column's arrangement
 * and cross-axis alignment), so equal policies compare equal.
 */
public class MeasurePolicy implements RowLayout, MeasureBlocks, Arrangement2, ja0, zu3, mk2, BoxMeasurePolicy {
    public final String kind;
    public final Object alignment;
    public final Object propagateMinConstraints;

    public MeasurePolicy(Object alignment, Object propagateMinConstraints) {
        this("box", alignment, propagateMinConstraints);
    }

    public MeasurePolicy(String kind, Object first, Object second) {
        this.kind = kind;
        this.alignment = first;
        this.propagateMinConstraints = second;
    }

    /** A box's policy: children stacked, placed by alignment. */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", alignment, propagateMinConstraints);
    }

    /** A row's policy: children side by side, spaced by the arrangement, aligned across by alignment. */
    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("row", arrangement, alignment);
    }

    /** A column's policy: children one under another. */
    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("column", arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy p = (MeasurePolicy) o;
        return kind.equals(p.kind) && Objects.equals(alignment, p.alignment) && Objects.equals(propagateMinConstraints, p.propagateMinConstraints);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind;
    }
}
