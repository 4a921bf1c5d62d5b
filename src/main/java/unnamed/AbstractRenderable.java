/*
 * An abstract RenderableBase subclass that makes each renderable report its visibility and its
 * layers for a given RenderState, and passes its mode on to the superclass.
 */
package unnamed;

public abstract class AbstractRenderable extends RenderableBase {

    public abstract boolean isVisible(RenderState state);

    public abstract Layer[] getLayers(RenderState state);

    public AbstractRenderable(int mode) {
        super(mode);
    }
}
