// Stand-in for Compose UI's ImageVector.Builder under another inlined name VectorIconBuilder; see IconBuilder.
package unnamed;

import java.util.List;

/** Another name of the icon builder chain (IconBuilder, VectorBuilder, ImageVectorBuilder). */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** IconBuilder.addPath under this name. */
    public static void addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
        IconBuilder.addPath(builder, nodes, fill);
    }
}
