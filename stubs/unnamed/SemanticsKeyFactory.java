// Stand-in for the merge-policy lambdas of androidx.compose.ui.semantics.SemanticsPropertyKey under its inlined name.
package unnamed;

/** Merges a parent's and a child's semantics value: the parent's wins when it has one. */
public final class SemanticsKeyFactory implements ComposableFunction2 {
    public final int kind;

    /** The byte only tells this constructor apart from others of the inlined class. */
    public SemanticsKeyFactory(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
