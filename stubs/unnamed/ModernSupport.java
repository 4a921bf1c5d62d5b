// Stand-in for the API 26+ implementation a compat helper picks (its owner kept), under its inlined name ModernSupport.
package unnamed;

public class ModernSupport {
    public final Object owner;

    public ModernSupport(Object owner) {
        this.owner = owner;
    }
}
