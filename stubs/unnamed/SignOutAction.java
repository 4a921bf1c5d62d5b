// Stand-in for Compose foundation's RowScope under the inlined name SignOutAction (the receiver of the
// sign-out button's row), with the Modifier companion the header padding starts from.
package unnamed;

public interface SignOutAction {
    /** The empty Modifier a chain starts from. */
    static ModifierFactory defaultSpacer() {
        return ModifierFactory.companion;
    }
}
