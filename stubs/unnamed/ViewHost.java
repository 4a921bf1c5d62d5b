// Stand-in for a view host held weakly by a callback under its inlined name ViewHost.
package unnamed;

public interface ViewHost {
}
