// Stand-in for the pre-API 26 implementation a compat helper picks (its owner kept), under its inlined name LegacySupport.
package unnamed;

public class LegacySupport {
    public final Object owner;

    public LegacySupport(Object owner) {
        this.owner = owner;
    }
}
