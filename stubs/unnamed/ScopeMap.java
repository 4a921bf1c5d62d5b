// Stand-in for Compose runtime's ScopeMap (the recompose scopes observing each value) under its inlined name; a composition hands it to its composer while it composes moved content.
package unnamed;

public class ScopeMap {
    public ScopeMap() {
    }
}
