// Stand-in for Compose UI's MeasurePolicy under its inlined name LayoutPolicy; headless, so nothing is measured.
package unnamed;

/** A measure policy: kept on its node; the headless runtime does not measure. */
public interface LayoutPolicy {
}
