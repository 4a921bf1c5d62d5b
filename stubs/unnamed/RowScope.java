// Stand-in for Compose foundation's RowScope under its inlined name; ComposeScope (the scope instance) implements it.
package unnamed;

/** The receiver of a row's content. */
public interface RowScope {
    /**
     * Modifier.alignByBaseline() from the row scope: the headless layout draws no text, so it has
     * no baselines to line up and the plain modifier is returned.
     */
    static UiModifier a() {
        return ModifierFactory.INSTANCE;
    }
}
