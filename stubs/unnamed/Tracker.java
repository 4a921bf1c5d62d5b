// Stand-in for Compose UI's VelocityTracker under the inlined name Tracker.
package unnamed;

/** The velocity tracker of a drag gesture (DragInputSpec keeps it with the drag target). */
public class Tracker {
}
