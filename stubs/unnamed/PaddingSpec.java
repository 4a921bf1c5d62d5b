// Stand-in for androidx.compose.foundation.layout.PaddingValues under its inlined name: start, top, end and bottom padding in dp.
package unnamed;

/**
 * Padding on four sides, in dp. A scaffold hands its content the padding under the name ComposeScope too (the home
 * screen's body reads it as one), so it is one.
 */
public class PaddingSpec extends ComposeScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
