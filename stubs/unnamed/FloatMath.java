// Stand-in for androidx.compose.ui.geometry.Offset (boxed, and its operators) under the inlined name FloatMath; see PackedOffset.
package unnamed;

/** Another name for {@link PackedOffset}; the last of its chain. */
public class FloatMath extends PackedOffset {
    public FloatMath(long bits) {
        super(bits);
    }
}
