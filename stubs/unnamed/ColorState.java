// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its inlined name ColorState; a further name of ColorValue.
package unnamed;

public class ColorState extends ColorValue {
    public ColorState(long value) {
        super(value);
    }
}
