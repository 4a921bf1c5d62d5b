// Stand-in for a pane's content under its inlined name PageScope.
package unnamed;

/** What a layered pane shows at one index. */
public interface PageScope {
}
