/*
 * ParentNode subclass built from window insets that calls sync on the insets' root right after the
 * parent constructor, ignores host measure results and passes internal measure results straight to
 * the parent.
 */
package unnamed;

public class BaseNode extends ParentNode {
    public BaseNode(WindowInsetsCompat layoutInsets) {
        super(layoutInsets);
        layoutInsets.root.sync();
    }

    @Override // unnamed.ParentNode
    public void updateHostMeasureResult(WindowInsetsCompat insets) {
    }

    @Override // unnamed.ParentNode
    public void updateMeasureResultInternal(int measureResultIdentifier, Insets measureResult) {
        super.updateMeasureResultInternal(measureResultIdentifier, measureResult);
    }

    public BaseNode() {
    }
}
