// Stand-in for Compose UI's CanvasDrawScope under the inlined name CanvasScope: the draw scope's state (drawState).
package unnamed;

public final class CanvasScope {
    public final DrawState drawState;

    public CanvasScope(DrawState drawState) {
        this.drawState = drawState;
    }

    public CanvasScope() {
        this(new DrawState());
    }
}
