// Stand-in for Compose UI's ImageVector under its inlined name ImageVector; see Viewmodel.
package unnamed;

import java.util.List;

/** Another name of the icon chain ({@link Viewmodel}); IconVector is the class made. */
public class ImageVector extends Viewmodel {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<IconBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
