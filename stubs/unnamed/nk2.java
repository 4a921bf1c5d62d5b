// Stand-in for Compose UI's MeasureResult under its inlined name nk2; see LayoutResult (MeasureScope.Result is the one made).
package unnamed;

/** A measure result: its size, alignment lines and placement block. */
public interface nk2 extends LayoutResult {
}
