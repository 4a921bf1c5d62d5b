// Stand-in for a generated component registry object under its inlined name ComponentRegistry (its INSTANCE is
// loaded before a lazy component value is read).
package unnamed;

public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private ComponentRegistry() {
    }
}
