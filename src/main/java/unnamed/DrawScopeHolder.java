// Stand-in for Compose UI's CanvasDrawScope under its inlined name: a draw scope over the DrawParams it keeps.
// Kept beside DrawParams until that compiles; then it belongs in stubs/.
package unnamed;

public final class DrawScopeHolder {
    public final DrawParams drawParams = new DrawParams();

    /** The packed size of the area drawn on: width bits high, height bits low. */
    public long size() {
        return drawParams.size;
    }
}
