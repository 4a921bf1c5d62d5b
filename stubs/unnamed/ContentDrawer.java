// Stand-in for Compose UI's ContentDrawScope under the inlined name ContentDrawer: ContentDrawScopeDelegate's content
// drawing on the canvas scope it draws in (a DrawingScope).
package unnamed;

public abstract class ContentDrawer extends ContentDrawScopeDelegate implements DrawingScope {
    public final CanvasScope canvasScope = new CanvasScope();

    @Override
    public DrawState drawState() {
        return canvasScope.drawState;
    }
}
