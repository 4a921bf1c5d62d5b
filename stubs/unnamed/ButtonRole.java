// Stand-in for Compose ui semantics' Role (a boxed inline int) under the inlined name ButtonRole; see SemanticsRole.
package unnamed;

/** Another name for {@link SemanticsRole}. */
public final class ButtonRole extends SemanticsRole {
    public ButtonRole(int value) {
        super(value);
    }
}
