// Stand-in for a concrete context element (AbstractCoroutineContextElement) under its inlined name ElementImpl.
package unnamed;

public class ElementImpl implements Element {
    public final Object key;

    public ElementImpl(Object key) {
        this.key = key;
    }
}
