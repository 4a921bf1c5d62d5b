// Stand-in for Compose foundation's TextLayoutResultProxy under its inlined name LineBoundary: a text field's last layout.
package unnamed;

public class LineBoundary {
}
