// Stand-in for Compose UI's ImageVector.Builder under another inlined name ImageVectorBuilder; see IconBuilder.
package unnamed;

/** Another name of the icon builder chain (IconBuilder, VectorBuilder). */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
