// Stand-in for a tracing library's bindings node under its inlined name BindingScope: a table of key-value bindings
// chained to a parent node; the table is its owner.
package unnamed;

public class BindingScope {
    public final BindingScope parent;
    public final BindingTable table;
    public final Object owner;

    public BindingScope(BindingScope parent, BindingTable table) {
        this.parent = parent;
        this.table = table;
        this.owner = table;
    }
}
