// Stand-in for a generated component registry object under its inlined name ComponentRegistry (its INSTANCE is
// loaded before a lazy component value is read).
package unnamed;

public final class ComponentRegistry implements SessionKey {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    /** The retained component's lifecycle (its Session), as its entry point hands it. */
    public final Provider sessionProvider = Session::new;

    private ComponentRegistry() {
    }
}
