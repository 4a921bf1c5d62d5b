// Stand-in for Compose UI's LayoutModifierNode under one more inlined name LayoutModifier (BaselinePaddingNode); see LayoutNodeModifier.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
