// Stand-in for Compose UI's ImageVector under its inlined name IconVector; see Viewmodel.
package unnamed;

import java.util.List;

/** The last name of the icon chain ({@link Viewmodel}): every icon made is one. */
public class IconVector extends IconGraphic implements tt1, VectorIcon, IconImage {
    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<IconBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
