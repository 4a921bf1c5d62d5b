// Stand-in for Compose UI's ImageVector under its inlined name Viewmodel: a named vector icon built by IconBuilder, drawn as a composable icon slot.
package unnamed;

import java.util.List;

/**
 * The built icon, and a composable that emits it as a node whose text is the name. ImageVector,
 * IconAsset, IconGraphic and IconVector are further names, each a thin subclass of the one before;
 * every icon made is an IconVector.
 */
public class Viewmodel implements ComposableFunction2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths in drawing order. */
    public final List<IconBuilder.VectorPath> paths;

    public Viewmodel(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<IconBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** Emits the icon (composer, changed flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(UiNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(ComposeKeys.setModifier, c, this);
        c.endNode(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
