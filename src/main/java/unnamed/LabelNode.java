/*
 * Passes a label on to its host, cast to LabelSink, after checkReady returns.
 */
package unnamed;

public final class LabelNode extends BaseComponent {
    public final void setLabel(String str) {
        checkReady();
        ((LabelSink) this.host).setLabel(str);
    }

    public LabelNode(ComponentHost host) {
        super(host);
    }
}
