// Stand-in for the value a subscription filter is run on under its inlined name FilterContext.
package unnamed;

public class FilterContext {
    public final Object value;

    public FilterContext(Object value) {
        this.value = value;
    }
}
