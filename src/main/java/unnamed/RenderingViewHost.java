/*
 * BucketAmountsWriter subclass that owns one ViewRenderer and passes all four render arguments to
 * its draw method.
 */
package unnamed;

public final class RenderingViewHost extends BucketAmountsWriter {
    public final ViewRenderer renderer = new ViewRenderer();

    public final void render(RenderCanvas canvas, RenderBounds size, RenderLayout layoutResult, RenderText text) {
        renderer.draw(canvas, size, layoutResult, text);
    }

    public RenderingViewHost() {
        super();
    }
}
