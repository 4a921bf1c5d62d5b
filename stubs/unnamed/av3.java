// Stand-in for Compose foundation's RowScope under its inlined name av3; ComposeScope (RowScopeInstance) is the one made.
package unnamed;

/** Another name for {@link RowScope}. */
public interface av3 extends RowScope {
}
