// Stand-in for Compose UI's Measurable under one more inlined name Measurable (BaselinePaddingNode): measuring gives the placeable, which carries the name Constraints.
package unnamed;

public interface Measurable {
    Constraints measure(long constraints);
}
