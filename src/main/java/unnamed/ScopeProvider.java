/*
 * Declares one accessor, getScope, returning the implementer's ScopeContext.
 */
package unnamed;

public interface ScopeProvider {

    public abstract ScopeContext getScope();

}
