// Stand-in for a library node base over window insets under its inlined name ParentNode (BaseNode extends it). Its
// body can't be read from its one caller: it only holds the insets and the measure results it is given.
package unnamed;

public class ParentNode {
    public WindowInsetsCompat insets;
    public final java.util.Map<Integer, Insets> measureResults = new java.util.HashMap<>();

    public ParentNode() {
    }

    public ParentNode(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void updateHostMeasureResult(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void updateMeasureResultInternal(int measureResultIdentifier, Insets measureResult) {
        measureResults.put(measureResultIdentifier, measureResult);
    }
}
