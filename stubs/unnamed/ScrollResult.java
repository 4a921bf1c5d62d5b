// Stand-in for kotlin's Ref.ObjectRef as Compose foundation's bring-into-view code holds its computed scroll destination, under the inlined name ScrollResult.
package unnamed;

public class ScrollResult {
    public Object value;

    public ScrollResult() {
    }
}
