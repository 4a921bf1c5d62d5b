// Stand-in for Compose UI's AndroidPathMeasure under its inlined name PathMeasureHolder: wraps the platform PathMeasure.
package unnamed;

/** A path measure over Android's PathMeasure. */
public final class PathMeasureHolder {
    public final android.graphics.PathMeasure measure;

    public PathMeasureHolder(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
