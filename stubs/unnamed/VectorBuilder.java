// Stand-in for Compose UI's ImageVector.Builder under its inlined name VectorBuilder; another name of IconBuilder.
package unnamed;

/** Another name of the icon builder chain (IconBuilder, VectorBuilder, ViewmodelBuilder). */
public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
