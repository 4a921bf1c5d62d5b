// Stand-in for small kotlin Function2 lambdas of Compose code under the inlined name ne0: the ComposeUiNode setters (UpdateSetter,
// the last name, extends it), kind 5 the fold withContext makes over a context (has it a copyable thread-context element?), kind 16
// the save half of a holder's Saver.
package unnamed;

public class ne0 extends NodeUpdater implements ComposableFunction2 {
    /** Which lambda this is, for the lambdas made under this name. */
    public final int role;

    protected ne0() {
        this.role = -1;
    }

    public ne0(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (role) {
            case 5:
                // fold(false) { found, element -> found || element is CopyableThreadContextElement }
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 16:
                // Headless there is no process death to outlive, so the holder saves nothing.
                return null;
            default:
                throw new IllegalStateException("ne0 role " + role);
        }
    }
}
