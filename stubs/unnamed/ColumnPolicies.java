// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the inlined name ColumnPolicies; see ColumnLayouts.
package unnamed;

/** Another name for {@link ColumnLayouts}. */
public class ColumnPolicies extends ColumnLayouts {
    ColumnPolicies() {
    }
}
