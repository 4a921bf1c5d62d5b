/*
 * An immutable layout result that holds a width, a height, an attribute map and its owning
 * ContentBuilder, and returns each through the LayoutResult getters; dispose does nothing.
 */
package unnamed;

import java.util.Map;

public final class ResultData implements LayoutResult {

    /**
     * Stored as the reference passed in, without copying.
     */
    public final Map attributes;
    public final int height;
    public final int width;
    public final ContentBuilder owner;

    public ResultData(int width, int height, Map attributes, ContentBuilder owner) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.owner = owner;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ContentBuilder getOwner() {
        return this.owner;
    }
}
