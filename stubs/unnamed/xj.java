// Stand-in for Compose UI's InputMethodManagerImpl under its inlined name xj: Y the view, Z its lazily fetched InputMethodManager
// (an o62), as CursorAnchorUpdater reads them.
package unnamed;

public class xj {
    public Object Y;
    public Object Z;

    // ---- in the draw-context role (CanvasDrawScope's drawContext): reads and writes its draw parameters ----

    /** The canvas draw scope's parameters this context stands over. */
    public s50.Params params;

    /** canvas. */
    public q50 h() {
        return params.c;
    }

    /** density. */
    public hu0 k() {
        return params.a;
    }

    /** layoutDirection. */
    public h52 p() {
        return params.b;
    }

    /** size. */
    public long t() {
        return params.d;
    }

    public void E(hu0 density) {
        params.a = density;
    }

    public void F(h52 layoutDirection) {
        params.b = layoutDirection;
    }

    public void D(q50 canvas) {
        params.c = canvas;
    }

    public void G(long size) {
        params.d = size;
    }
}
