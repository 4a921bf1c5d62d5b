// Stand-in for a renderable's base class under its inlined name RenderableBase: its draw mode.
package unnamed;

public abstract class RenderableBase {
    public final int mode;

    public RenderableBase(int mode) {
        this.mode = mode;
    }
}
