// Stand-in for Compose UI's ComposeUiNode and Alignment constants under the inlined name UiConstants; see ComposeKeys, which holds them.
package unnamed;

/** Another name for {@link ComposeKeys}, with the two alignment names only its callers use. */
public class UiConstants extends ComposeKeys {
    /** Alignment.Start, the horizontal alignment of a column. */
    public static final ContentAlignment alignStart = ComposeKeys.start;
    /** Alignment.Top, the vertical alignment of a row. */
    public static final VerticalAlignment alignTop = ComposeKeys.top;

    protected UiConstants() {
    }
}
