// Stand-in for a Compose UI modifier-node interface under its inlined name o52 (the kind of node findFirstModifierNode looks for).
package unnamed;

public interface o52 extends kt0 {
}
