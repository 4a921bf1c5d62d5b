// Stand-in for Compose foundation's FlowRowScope under its inlined name; ComposeScope (the scope instance) implements it.
package unnamed;

/** The receiver of a flow row's content: a row scope. */
public interface FlowRowScope extends RowScope {
}
