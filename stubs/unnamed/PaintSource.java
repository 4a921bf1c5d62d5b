// Stand-in for Compose graphics' Brush under its inlined name PaintSource.
package unnamed;

/** What a shape is painted with. */
public interface PaintSource {
}
