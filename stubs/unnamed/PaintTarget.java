// Stand-in for Compose UI's DrawScope (what a Painter draws into) under its inlined name PaintTarget.
package unnamed;

/** Where a painter draws; headless, nothing is drawn. */
public interface PaintTarget {
}
