// Stand-in for Compose UI's ImageVector.Builder under its inlined name ViewmodelBuilder; another name of IconBuilder.
package unnamed;

public final class ViewmodelBuilder extends VectorBuilder {
    public ViewmodelBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
