// Stand-in for Compose UI's ComposeUiNode.Constructor type (a node factory) under its inlined name ApplierRef; see NodeConstructor.
package unnamed;

public interface ApplierRef extends NodeConstructor {
}
