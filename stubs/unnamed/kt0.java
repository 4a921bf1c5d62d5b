// Stand-in for Compose UI's DelegatableNode under its inlined name kt0; every Modifier.Node (fn2) is one.
package unnamed;

public interface kt0 {
}
