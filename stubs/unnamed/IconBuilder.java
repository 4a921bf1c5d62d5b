// Stand-in for Compose UI's ImageVector.Builder under its inlined name: collects paths and builds a Viewmodel (ImageVector). ViewmodelBuilder is its other name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IconBuilder {
    /** Color.Unspecified, the default tint. */
    private static final long UNSPECIFIED_COLOR = 16L;
    /** BlendMode.SrcIn, the default tint blend mode. */
    private static final int SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** The last int is the Kotlin defaults mask: bit 5 leaves the tint colour, bit 6 the blend mode at its default. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** ImageVector.Builder.addPath with the defaults the icon files use: the nodes filled with fill. */
    public static void addPath(IconBuilder builder, List nodes, SolidBrush fill) {
        builder.checkNotBuilt();
        builder.paths.add(new VectorPath(new ArrayList<Object>(nodes), fill));
    }

    /** addPath with a text-style colour as the fill: the nodes filled with that colour. */
    public static void addPath(IconBuilder builder, List nodes, ColorBrush fill) {
        addPath(builder, nodes, new SolidBrush(fill.value));
    }

    public IconVector build() {
        checkNotBuilt();
        built = true;
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** One filled path of an icon: its path segments and its fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final SolidBrush fill;

        public VectorPath(List<Object> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
