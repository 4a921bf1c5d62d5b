// Stand-in for the analytics SDK's host role that takes a component's label, under the inlined name LabelSink.
package unnamed;

public interface LabelSink extends ComponentHost {
    void setLabel(String label);
}
