// Stand-in for Compose graphics' SolidColor brush (one ARGB colour packed as Compose's Color long) under its inlined name; another name of SolidBrush.
package unnamed;

/** SolidBrush under the name the icon code makes; equality and text are SolidBrush's. */
public class SolidColor extends SolidFill {
    public SolidColor(long value) {
        super(value);
    }
}
