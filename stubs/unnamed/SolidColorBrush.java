// Stand-in for androidx.compose.ui.graphics.SolidColor under its inlined name SolidColorBrush; see SolidBrush.
package unnamed;

/** The last name of the solid-colour brush chain (SolidBrush, SolidFill, SolidColor, SolidColorBrush). */
public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
