// Stand-in for Compose UI's Modifier.Node owner (a node that can be invalidated) under its inlined name ModifierHost.
package unnamed;

public interface ModifierHost {
}
